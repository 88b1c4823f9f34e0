package app.home.tabs;

import r1.o_2;
import r1.s1_2;

public final class DelegatingCallback extends o_2 {
    @Override // r1.o_2
    public final void g(s1_2 db){
        c(db);
    }
}
