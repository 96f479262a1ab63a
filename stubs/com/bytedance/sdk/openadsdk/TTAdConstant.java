package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK (an ad service is not rebuilt): it initialises and answers every ad request with "no ad".
 */
public interface TTAdConstant {

    int INTERACTION_TYPE_DOWNLOAD = 4;
}
