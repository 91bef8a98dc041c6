// Stand-in for the document store's query result (QuerySnapshot): the documents that matched,
// each giving its field map through d().
package e.b.d.l;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class t implements Iterable<t.a> {
    private final List<a> documents;

    t(List<a> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<a> iterator() {
        return documents.iterator();
    }

    public static final class a {
        private final Map<String, Object> fields;

        a(Map<String, Object> fields) {
            this.fields = fields;
        }

        public Map<String, Object> d() {
            return fields;
        }
    }
}
