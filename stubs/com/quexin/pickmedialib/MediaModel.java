package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library (not served): one picked file.
 */
public class MediaModel {

    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
