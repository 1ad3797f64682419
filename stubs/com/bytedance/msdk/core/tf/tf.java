// Stand-in for the bytedance mediation SDK's ad slot type.
package com.bytedance.msdk.core.tf;

public class tf {
}
