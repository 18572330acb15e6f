/*
 * Entry screen for the question bank named by the "tiku_clazz" extra, opening F015QuestionActivity
 * in a chosen mode. initView checks the extra against three allowed names and closes the screen on
 * a missing or unknown value. It then sets the title and binds nine click targets. Each target
 * starts F015QuestionActivity with the same tiku_clazz plus its own "dati_type" and
 * "beiti_kaiguan" values.
 */
package com.evraria.module_main_f015.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main_f015.databinding.ActivityF015TikuHomeBinding

class F015TikuHomeActivity :
    BaseViewModelActivity<ActivityF015TikuHomeBinding, BaseViewModel>() {
    /**
     * Holds the checked extra; it stays "" only until initView either accepts a value or finishes.
     */
    private var tiku_clazz = ""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityF015TikuHomeBinding {
        return ActivityF015TikuHomeBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // A missing extra becomes "", so the empty check below covers both absent and empty
        // values.
        tiku_clazz = getString("tiku_clazz") ?: ""
        if (tiku_clazz == "") {
            toastShort("error: 缺少参数")
            finish()
            return
        }
        // Only these three exact strings pass; any other text, even one with extra spaces, ends
        // the screen.
        if (!listOf("摩托车驾考", "高空作业", "兽医资格").contains(tiku_clazz)) {
            toastShort("error: 参数错误")
            finish()
            return
        }

        // For example, "高空作业" gives the title 题库（高空作业）.
        setTitle("题库（${tiku_clazz}）")

        val activity = this
        // This target is the only one that sends 模拟考试, and it always passes beiti_kaiguan false.
        binding.rlMonikaoshi.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "模拟考试")
                .putExtra("beiti_kaiguan", false)
            activity.startActivity(intent)
        }
        // Cards 01 to 04 send 顺序练习, 乱序练习, 单选题 and 判断题 in that order, all with beiti_kaiguan false.
        binding.cardItem01.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "顺序练习")
                .putExtra("beiti_kaiguan", false)
            activity.startActivity(intent)
        }
        binding.cardItem02.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "乱序练习")
                .putExtra("beiti_kaiguan", false)
            activity.startActivity(intent)
        }
        binding.cardItem03.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "单选题")
                .putExtra("beiti_kaiguan", false)
            activity.startActivity(intent)
        }
        binding.cardItem04.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "判断题")
                .putExtra("beiti_kaiguan", false)
            activity.startActivity(intent)
        }
        // Cards 05 to 08 repeat the same four dati_type values in the same order as cards 01 to 04
        // and differ only in passing beiti_kaiguan true.
        binding.cardItem05.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "顺序练习")
                .putExtra("beiti_kaiguan", true)
            activity.startActivity(intent)
        }
        binding.cardItem06.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "乱序练习")
                .putExtra("beiti_kaiguan", true)
            activity.startActivity(intent)
        }
        binding.cardItem07.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "单选题")
                .putExtra("beiti_kaiguan", true)
            activity.startActivity(intent)
        }
        binding.cardItem08.setOnFastClickListener {
            val intent = Intent(activity, F015QuestionActivity::class.java)
                .putExtra("tiku_clazz", tiku_clazz)
                .putExtra("dati_type", "判断题")
                .putExtra("beiti_kaiguan", true)
            activity.startActivity(intent)
        }
    }
}
