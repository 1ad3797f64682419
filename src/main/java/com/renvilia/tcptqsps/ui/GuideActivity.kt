/*
 * Shows three onboarding pages in a horizontal ViewPager2. Tapping a page that is not the last
 * moves to the next one. Tapping the last page stores the "agree" flag and opens either the splash
 * or the main screen, then closes the guide. HomeSplashActivity.checkGuideAndGo reads that same
 * flag, so the guide appears only until it has been completed once.
 */
package com.renvilia.tcptqsps.ui

import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.adapter.GuideAdapter
import com.renvilia.tcptqsps.bean.GuideBean
import com.renvilia.tcptqsps.databinding.ActivityGuideBinding

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>()
{
    /**
     * Filled in initView, in page order, and shared with the GuideAdapter.
     */
    @JvmField
    val guideBeans =ArrayList<GuideBean> ()

    override fun initData()
    {
    }

    override fun createViewModel() = provideViewModel (GuideViewModel:: class.java)

    override fun getLayoutId(): Int {
        return 2131492924
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    /**
     * Three GuideBean pages are added, so adapter positions run from 0 to 2.
     */
    override fun initView() {
        GuideBean(2131231329).also{
            guideBeans.add(it)
        }
        GuideBean(2131231330).also{
            guideBeans.add(it)
        }
        GuideBean(2131231331).also{
            guideBeans.add(it)
        }
        binding.viewPager.orientation=ViewPager2.ORIENTATION_HORIZONTAL
        GuideAdapter(this,guideBeans).apply {
            // The click receives the page position. Position 2 is the last of the three pages.
            onItemClick={
                if (it==2){
                    // commit writes synchronously, so the flag is stored before the next activity
                    // reads it.
                    getSharedPreferences("JUZHEN_Account_DATA",0).edit().apply{
                        putBoolean("agree",true)
                        commit()
                    }
                    // The global ad switch decides whether the next screen is the splash or
                    // MainActivity directly.
                    if (HHADSDK.getAllSwitch(this@GuideActivity)){
                        startActivity(Intent(this@GuideActivity,HomeSplashActivity::class.java))
                    }else{
                        startActivity(Intent(this@GuideActivity,MainActivity::class.java))
                    }
                    // Finishing removes the guide from the back stack.
                    finish()
                }else{
                    val viewPager = binding.viewPager
                    // Advances one page with smooth scrolling. This never goes past 2, because
                    // position 2 takes the other branch.
                    viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                }
            }
        }.also { binding.viewPager.adapter=it }
    }
}
