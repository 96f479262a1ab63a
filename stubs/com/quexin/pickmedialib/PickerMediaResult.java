package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker library (not served): the files picked, none when the pick was cancelled.
 */
public class PickerMediaResult {

    private final List<MediaModel> resultData;

    PickerMediaResult(List<MediaModel> resultData) {
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
