package app.work.util;

import app.home.HomeViewModel;
import app.media.FilterMode;

/** A segmented control's choice by index: 9 the home filter (All, Photos, Videos in FilterMode order). */
public final class IndexedCallback implements S4.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public IndexedCallback(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object index) {
        this.viewModel.filter.setValue(FilterMode.values()[((Number) index).intValue()]);
        return F4.y_2.a;
    }
}
