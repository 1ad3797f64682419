// Stand-in for glide's generated R$id (glide's own R classes are not generated here): the view-target tag id.
package com.bumptech.glide;

public final class R$id {
    public static final int glide_custom_view_target_tag = com.renvilia.tcptqsps.R.id.glide_custom_view_target_tag;
}
