// Adapter: the obfuscated common name of Room's entity adapters (v = insert, u = handle).
package s1;

public interface f_2 {
    void v(Object entity);

    int u(Object entity);
}
