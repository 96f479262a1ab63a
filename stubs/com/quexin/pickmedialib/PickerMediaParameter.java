package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library (not served): what kind of media to pick.
 */
public class PickerMediaParameter {

    boolean image;

    public PickerMediaParameter image() {
        image = true;
        return this;
    }
}
