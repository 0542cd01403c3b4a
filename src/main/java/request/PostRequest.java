package request;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST whose body is a string the caller has already built, such as JSON.
 */
public class PostRequest {

    private String url;
    private MediaType mediaType;
    private String content;

    public PostRequest url(String url) {
        this.url = url;
        return this;
    }

    public PostRequest mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostRequest content(String content) {
        this.content = content;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).post(RequestBody.create(content, mediaType)).build());
    }
}
