package cn.hzw.doodle;

import java.io.Serializable;

/**
 * Stand-in for the Doodle library (not served): what to doodle on and with which paint.
 */
public class DoodleParams implements Serializable {

    public boolean mIsFullScreen;
    public String mImagePath;
    public float mPaintUnitSize;
    public int mPaintColor;
    public boolean mSupportScaleItem;
}
