/*
 * Supplies the onboarding pages: a fixed number of FirstStepFragment instances, each told its own
 * index.
 */
package com.velleren.bro_salon.ui.auth.fragment.on_boarding

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velleren.bro_salon.ui.auth.fragment.on_boarding.screen.FirstStepFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Three pages, matching the three items FirstStepFragment indexes by position.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Each call makes a new fragment and passes the page index under "position".
        val fragment = FirstStepFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        fragment.setArguments(bundle)
        return fragment
    }
}
