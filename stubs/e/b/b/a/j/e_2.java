// Stand-in for the document store's completion listener (OnCompleteListener).
package e.b.b.a.j;

public interface e_2<T> {
    void a(i_2<T> task);
}
