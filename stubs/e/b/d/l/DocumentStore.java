// Stand-in for the remote document store, which can't be reached here: it holds the collections
// of documents.properties (lines collection/document.field=value) and answers a query for all
// documents of a collection on the main thread, as the real store does. A test may set failing.
package e.b.d.l;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import e.b.b.a.j.e_2;
import e.b.b.a.j.i_2;

public final class DocumentStore {
    public static boolean failing;

    private static final Map<String, Map<String, Map<String, Object>>> collections = new TreeMap<>();

    static {
        Properties data = new Properties();
        try (InputStream in = DocumentStore.class.getResourceAsStream("documents.properties")) {
            data.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String key : data.stringPropertyNames()) {
            String[] path = key.split("[/.]", 3);
            collections.computeIfAbsent(path[0], c -> new TreeMap<>())
                    .computeIfAbsent(path[1], d -> new TreeMap<>())
                    .put(path[2], data.getProperty(key));
        }
    }

    public static void getAll(String collection, e_2<t> listener) {
        List<t.a> documents = new ArrayList<>();
        for (Map<String, Object> fields : collections.getOrDefault(collection, new TreeMap<>()).values()) {
            documents.add(new t.a(fields));
        }
        i_2<t> task = failing ? new i_2<>(false, null) : new i_2<>(true, new t(documents));
        new Handler(Looper.getMainLooper()).post(() -> listener.a(task));
    }
}
