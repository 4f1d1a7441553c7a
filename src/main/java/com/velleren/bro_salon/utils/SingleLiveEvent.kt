/*
 * Each observer is wrapped so it is called only while a flag raised by setValue is still set.
 * Whichever wrapper sees the value first clears the flag, so the value is handled once.
 */
package com.velleren.bro_salon.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value set once, so a result is not handled again when an
 * observer re-subscribes (e.g. after a configuration change).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * The flag is shared, not kept per observer, so with several observers only the first to
     * receive a value gets it. The others are skipped for that value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        // The flag is raised before super.setValue dispatches, so the wrappers it calls already
        // find it set.
        pending.set(true)
        super.setValue(value)
    }
}
