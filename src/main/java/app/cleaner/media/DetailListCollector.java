package app.cleaner.media;

import paging.i3_2;
import paging.l3_2;

public final class DetailListCollector extends gb.g_2 implements lb.p_2 {
    public Object item;
    public final MediaFolderDetailFragment fragment;

    public DetailListCollector(MediaFolderDetailFragment mediaFolderDetailFragment, eb.e_2 continuation) {
        this.fragment = mediaFolderDetailFragment;
        super(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DetailListCollector collector = (DetailListCollector) o((i3_2) obj, (eb.e_2) obj2);
        bb.l_2 unit = bb.l_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final eb.e_2 o(Object obj, eb.e_2 continuation) {
        DetailListCollector collector = new DetailListCollector(this.fragment, continuation);
        collector.item = obj;
        return collector;
    }

    @Override
    public final Object q(Object obj) {
        m8.i_2.W(obj);
        i3_2 pagingData = (i3_2) this.item;
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        l3_2 adapter = mediaFolderDetailFragment.videoAdapter;
        if (adapter == null) {
            m8.i_2.X("videoDetailAdapter");
            throw null;
        }
        androidx.lifecycle.k0_2 lifecycle = mediaFolderDetailFragment.d0;
        m8.i_2.l("<get-lifecycle>(...)", lifecycle);
        adapter.y(lifecycle, pagingData);
        return bb.l_2.a;
    }
}
