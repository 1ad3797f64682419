/*
 * Holds the int id 0x7f140007 for the permission_file_paths XML resource.
 */
package com.yanzhenjie.permission;

public final class R$xml {
   public static final int permission_file_paths = 0x7f140007;

   private R$xml() {
   }
}
