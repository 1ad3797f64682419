// Stand-in for the bytedance mediation SDK's event type.
package com.bytedance.msdk.kd;

public class u_2 {
}
