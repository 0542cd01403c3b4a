/*
 * Collects a URL, ordered parameters, headers and file parts, and build turns them into one POST
 * wrapped in a RequestCall. Without files the parameters form a url-encoded body; with any file
 * the body is multipart, with the plain fields first and the file parts after them. url must be
 * set before build.
 */
package request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A form POST (every "get" endpoint of the shop is one). Parameters keep their order and repeated
 * names, as array fields such as category_id[] need; with a file it is sent as multipart.
 */
public class GetRequest {

    private String url;
    /**
     * A list of pairs, not a map, so the same name added twice is sent twice in call order, e.g.
     * category_id[]=3 then category_id[]=7.
     */
    private final List<String[]> params = new ArrayList<>();
    private final List<String[]> headers = new ArrayList<>();
    /**
     * Each entry is {field, file name, File}; build casts the three back.
     */
    private final List<Object[]> files = new ArrayList<>();

    public GetRequest url(String url) {
        this.url = url;
        return this;
    }

    public GetRequest addParam(String name, String value) {
        params.add(new String[]{name, value});
        return this;
    }

    /**
     * Takes every entry, so an IdentityHashMap with several equal names sends each of them.
     */
    public GetRequest params(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addParam(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public GetRequest addHeader(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public GetRequest addFile(String field, String fileName, File file) {
        files.add(new Object[]{field, fileName, file});
        return this;
    }

    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] param : params) {
                // A null value becomes an empty field instead of being dropped, so the name still
                // reaches the server.
                form.add(param[0], param[1] == null ? "" : param[1]);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] param : params) {
                multipart.addFormDataPart(param[0], param[1] == null ? "" : param[1]);
            }
            for (Object[] file : files) {
                // Every file part is typed application/octet-stream whatever the file holds.
                multipart.addFormDataPart((String) file[0], (String) file[1],
                        RequestBody.create((File) file[2], MediaType.parse("application/octet-stream")));
            }
            body = multipart.build();
        }
        Request.Builder request = new Request.Builder().url(url).post(body);
        for (String[] header : headers) {
            // addHeader keeps repeated header names rather than replacing them.
            request.addHeader(header[0], header[1]);
        }
        return new RequestCall(request.build());
    }
}
