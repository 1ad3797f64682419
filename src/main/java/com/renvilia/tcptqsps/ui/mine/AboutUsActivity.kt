/*
 * Sets up the about screen through data binding, wires the back arrow to finish, and fills the
 * version label once in onCreate.
 */
package com.renvilia.tcptqsps.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityAboutUsBinding

/** About: the app name and its version. */
class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        binding.ivBack.setOnClickListener { finish() }
        // getPackageInfo with flags 0 reads this app's own package, and its versionName follows
        // the fixed "版本 " prefix.
        binding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
