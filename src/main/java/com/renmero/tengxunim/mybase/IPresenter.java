package com.renmero.tengxunim.mybase;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * presenter 作为生命周期观察者加到页面上（BaseActivity / BaseFragment 里 addObserver）
 */
public interface IPresenter extends DefaultLifecycleObserver {
}
