package app.junk;

import app.util2.FileSizeFormatter;

import lb.a_2;

import mb.j_2;

public final class SizeFormatterProvider extends j_2 implements a_2 {
    public static final SizeFormatterProvider INSTANCE = new SizeFormatterProvider(0);

    public SizeFormatterProvider(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return new FileSizeFormatter();
    }
}
