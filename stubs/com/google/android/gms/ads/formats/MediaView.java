// Stand-in for the ads SDK's MediaView: a plain FrameLayout holding the media content it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.b.b.a.f.a.ho2;

public class MediaView extends FrameLayout {
    public ho2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the content in this stub; the SDK's MediaView also displays it.
     */
    public void setMediaContent(ho2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
