package rxhttp.wrapper.param;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's generated request class (RxHttp is not served): a GET with query parameters through the
 * OkHttp client given to {@link #init}, answered from the cache when the network fails.
 */
public class RxHttp {

    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private final HttpUrl.Builder url;

    RxHttp(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * This stub ignores the segmentPrint argument, while in RxHttp it splits over-long log
     * messages into several printed pieces; here each message goes to Log.d whole, and only when
     * debug is true.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    /** Runs the request and gives the answer's body. */
    String execute() throws IOException {
        HttpUrl httpUrl = url.build();
        File cache = RxHttpPlugins.cacheFile(httpUrl);
        try (Response response = client.newCall(new Request.Builder().url(httpUrl).build()).execute()) {
            String body = response.body().string();
            log(httpUrl + " -> " + response.code() + " " + body);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + httpUrl);
            }
            if (cache != null) {
                Files.write(cache.toPath(), body.getBytes(StandardCharsets.UTF_8));
            }
            return body;
        } catch (IOException e) {
            log(httpUrl + " failed: " + e);
            if (cache != null && cache.exists()) {
                return new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8);
            }
            throw e;
        }
    }

    private static void log(String message) {
        if (debug) {
            Log.d("RxHttp", message);
        }
    }
}
