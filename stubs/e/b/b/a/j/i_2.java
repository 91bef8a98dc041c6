// Stand-in for the document store's finished task: o() tells whether it succeeded, l() its result.
package e.b.b.a.j;

public final class i_2<T> {
    private final boolean successful;
    private final T result;

    public i_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean o() {
        return successful;
    }

    /**
     * Returns the result even after a failure in this stub; the library's getResult throws then.
     */
    public T l() {
        return result;
    }
}
