package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes (RxHttp is not served; the package keeps the library's spelling).
 */
public enum CacheMode {
    /** Ask the network; when it fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
