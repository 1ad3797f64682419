// Stand-in for the bytedance mediation SDK's ad request type.
package com.bytedance.msdk.api.xj;

public class hf {
}
