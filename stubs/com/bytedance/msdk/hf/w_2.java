// Stand-in for the bytedance mediation SDK's ad info type.
package com.bytedance.msdk.hf;

public class w_2 {
}
