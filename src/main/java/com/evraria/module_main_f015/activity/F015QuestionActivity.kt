/*
 * Runs a quiz over one of three imported question lists chosen by tiku_clazz, in one of the five
 * dati_type modes, with a recite mode when beiti_kaiguan is set and a timed exam for "模拟考试".
 * initView checks the extras, builds question_list_this and wires the radio group and navigation
 * buttons. refreshTimuData draws the question at this_index, and xuanzexuanxiang stores a tap in
 * that entity's user_answer and updates the counters. shangyiti and xiayiti move this_index one
 * step, and the handler runnables repeat them during a long press. In the exam, start runs a
 * one-second Timer whose ticks hop to the UI thread, and jieshuceshi shows the result dialog and
 * finishes; it is reached from both title-bar buttons, from back, or when time runs out.
 */
package com.evraria.module_main_f015.activity

import android.app.AlertDialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main_f015.R
import com.evraria.module_main_f015.data.QuestionEntity
import com.evraria.module_main_f015.data.gaokongtimu_list_all
import com.evraria.module_main_f015.data.motuotimu_list_all
import com.evraria.module_main_f015.data.shouyitimu_list_all
import com.evraria.module_main_f015.databinding.ActivityF015QuestionBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Holds all quiz state in fields of this instance. question_list_this and this_index together pick
 * the entity that every drawing and answering method works on, so this_index must stay within 0 to
 * question_list_this.size - 1.
 */
class F015QuestionActivity : BaseViewModelActivity<ActivityF015QuestionBinding, BaseViewModel>() {
    private var tiku_clazz = ""
    private var dati_type = ""
    private var beiti_kaiguan = false
    /**
     * question_list_all is the full imported list for tiku_clazz. question_list_this holds the
     * same entity objects in the order or subset being asked, so a user_answer written through one
     * list is seen through the other.
     */
    private var question_list_all = listOf<QuestionEntity>()
    private var question_list_this = mutableListOf<QuestionEntity>()
    private var this_index = 0//当前答题
    private var count_dadui = 0//答对数量
    private var count_dacuo = 0//答错数量
    private var count_yizuoda = 0//已做答数量
    /**
     * refreshTimuData lowers this while it checks buttons itself, so those checks and its
     * clearCheck are not passed to xuanzexuanxiang as answers.
     */
    private var is_user_input = true//用户是否手动输入

    /**
     * Exam length in seconds: 60 * 30 = 1800. seconds_this counts down from it, so the time used
     * is seconds_max - seconds_this.
     */
    private val seconds_max = 60 * 30
    private var seconds_this = 0
    private lateinit var timer: Timer
    /**
     * Each tick reads this on the UI thread. stop clears it, so ticks queued before the Timer was
     * cancelled do nothing.
     */
    private var running = false
    private lateinit var updateTask: TimerTask

    /**
     * Handler on the main looper, so the repeating navigation runnables touch views on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Repeats every 100 ms while the long press lasts. It is removed on ACTION_UP or when the
     * first (for xiayitiRunnable, the last) question is reached.
     */
    private val shangyitiRunnable = object : Runnable {
        override fun run() {
            // 将下一次runnable加入队列中，先于shangyiti()，使其到头时的removeCallbacks生效
            handler.postDelayed(this, 100)
            // 执行任务的具体操作
            shangyiti()
        }
    }
    private val xiayitiRunnable = object : Runnable {
        override fun run() {
            // 将下一次runnable加入队列中，先于xiayiti()，使其到头时的removeCallbacks生效
            handler.postDelayed(this, 100)
            // 执行任务的具体操作
            xiayiti()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityF015QuestionBinding {
        return ActivityF015QuestionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        tiku_clazz = getString("tiku_clazz") ?: ""
        dati_type = getString("dati_type") ?: ""
        beiti_kaiguan = getBoolean("beiti_kaiguan", false)

        // Both extras are required. A missing extra becomes an empty string and ends the screen
        // before any list is built.
        if (tiku_clazz == "" || dati_type == "") {
            toastShort("error: 缺少参数")
            finish()
            return
        }
        // Only these five values pass, and the when block below has one branch for each, so
        // question_list_this is always assigned once past this check.
        if (!listOf("顺序练习", "乱序练习", "单选题", "判断题", "模拟考试").contains(dati_type)) {
            toastShort("error: 参数错误")
            finish()
            return
        }

        //获取答题范围数据
        if (dati_type == "模拟考试") {
            beiti_kaiguan = false//考试模式不能背题
        }
        // Recite mode hides the right, wrong and answered counters and shows the current position
        // instead; with every option locked in that mode, the counters would never change.
        binding.llDadui.visibility = if (beiti_kaiguan) View.GONE else View.VISIBLE
        binding.llDacuo.visibility = if (beiti_kaiguan) View.GONE else View.VISIBLE
        binding.llYizuoda.visibility = if (beiti_kaiguan) View.GONE else View.VISIBLE
        binding.llDangqiantimu.visibility = if (beiti_kaiguan) View.VISIBLE else View.GONE
        when (tiku_clazz) {
            "摩托车驾考" -> question_list_all = motuotimu_list_all
            "兽医资格" -> question_list_all = shouyitimu_list_all
            "高空作业" -> question_list_all = gaokongtimu_list_all
        }
        // These entities are shared with question_list_this, and refreshTimuData treats any
        // non-empty user_answer as already answered. Old answers are therefore cleared before the
        // first question is drawn.
        for (entity in question_list_all) {
            entity.user_answer = ""
        }
        when (dati_type) {
            "顺序练习" -> {
                question_list_this = question_list_all.toMutableList()
                binding.tbTitlebar.setTitle(if (beiti_kaiguan) "顺序练习（背题模式）" else "顺序练习")
                binding.tbTitlebar.setRightTitle(if (beiti_kaiguan) "结束背题" else "结束练习")
            }
            "乱序练习" -> {
                question_list_this = question_list_all.shuffled().toMutableList()
                binding.tbTitlebar.setTitle(if (beiti_kaiguan) "乱序练习（背题模式）" else "乱序练习")
                binding.tbTitlebar.setRightTitle(if (beiti_kaiguan) "结束背题" else "结束练习")
            }
            "单选题" -> {
                question_list_this = question_list_all.filter { it.type == "单选题" }.toMutableList()
                binding.tbTitlebar.setTitle(if (beiti_kaiguan) "单选题（背题模式）" else "专项练习·单选题")
                binding.tbTitlebar.setRightTitle(if (beiti_kaiguan) "结束背题" else "结束练习")
            }
            "判断题" -> {
                question_list_this = question_list_all.filter { it.type == "判断题" }.toMutableList()
                binding.tbTitlebar.setTitle(if (beiti_kaiguan) "判断题（背题模式）" else "专项练习·判断题")
                binding.tbTitlebar.setRightTitle(if (beiti_kaiguan) "结束背题" else "结束练习")
            }
            "模拟考试" -> {
                // The exam asks at most 50 random questions; if the list holds fewer, take returns
                // all of them.
                question_list_this = question_list_all.shuffled().take(50).toMutableList()
                binding.tbTitlebar.setTitle("模拟考试(30:00)")
                binding.tbTitlebar.setRightTitle("提交")
                // The timer starts only in this branch, so stop must only run for the exam;
                // onDestroy checks that timer is initialised before calling it.
                start()//开启计时
            }
        }
        this_index = 0
        // The first question has no predecessor, so the back button starts hidden. From then on,
        // shangyiti and xiayiti set both buttons' visibility.
        binding.tvShangyiti.visibility = View.INVISIBLE
        refreshTimuData(this_index)
        // The listener is attached after the first draw. checkedId is a radio button id, and it
        // reaches xuanzexuanxiang only for taps made by the user.
        binding.rgOptionGroup.setOnCheckedChangeListener { _, checkedId ->
            if (is_user_input) xuanzexuanxiang(checkedId)
        }
        binding.tvDadui.text = count_dadui.toString()
        binding.tvDacuo.text = count_dacuo.toString()
        binding.tvYizuoda.text =
            "${count_yizuoda}" + "/" + question_list_this.size
        binding.tvShangyiti.setOnClickListener { shangyiti() }
        binding.tvXiayiti.setOnClickListener { xiayiti() }
        // Returning true consumes the long press, so the plain click listener does not also move
        // one more question when the finger lifts.
        binding.tvShangyiti.setOnLongClickListener {
            // 启动runnable，开始每隔一段时间执行一次的定时任务
            handler.post(shangyitiRunnable)
            true // 表示事件已处理
        }
        binding.tvXiayiti.setOnLongClickListener {
            // 启动runnable，开始每隔一段时间执行一次的定时任务
            handler.post(xiayitiRunnable)
            true // 表示事件已处理
        }
        // Lifting the finger is what stops a long-press repeat that has not yet reached an end
        // question.
        binding.tvShangyiti.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                // 当长按完成后移除对应的runnable
                handler.removeCallbacks(shangyitiRunnable)
            }
            false // 表示事件未被消耗，继续向上传递处理
        }
        binding.tvXiayiti.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                // 当长按完成后移除对应的runnable
                handler.removeCallbacks(xiayitiRunnable)
            }
            false // 表示事件未被消耗，继续向上传递处理
        }

        //返回键（结束测试）
        binding.tbTitlebar.getLeftView().setOnClickListener {
            jieshuceshi()
        }
        binding.tbTitlebar.getRightView().setOnClickListener {
            jieshuceshi()
        }
    }

    /**
     * Ends the session. Recite mode finishes at once, practice modes report accuracy over the
     * questions answered, and the exam stops the timer first, so no further tick lowers
     * seconds_this, then scores over all its questions.
     */
    private fun jieshuceshi() {
        if (beiti_kaiguan) {//如果是背题模式，直接返回
            finish()
            return
        }
        if (listOf("顺序练习", "乱序练习", "单选题", "判断题").contains(dati_type) && !beiti_kaiguan) {
            // Example: 7 right out of 8 answered gives 700.0 / 8 = 87.50. With nothing answered it
            // shows 0 instead of dividing by zero.
            val zhengquelv = if (count_yizuoda == 0) "0" else String.format(
                "%.2f",
                (count_dadui * 100.0) / count_yizuoda
            )
            // setCancelable(false) leaves the dialog only through its button, which finishes the
            // activity.
            AlertDialog.Builder(this)
                .setTitle("本次练习结果")
                .setMessage("作答${count_yizuoda}道题，答对${count_dadui}道，答错${count_dacuo}道，正确率${zhengquelv}%")
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                .setCancelable(false).create().show()
            return
        }
        if (dati_type == "模拟考试") {
            stop()
            // Unanswered exam questions count against the score: 40 right out of 50 gives 80.00,
            // which is also used as the dialog title.
            val zhengquelv = String.format(
                "%.2f",
                (count_dadui * 100.0) / question_list_this.size
            )
            // Example: with 1195 seconds left, 1800 - 1195 = 605 seconds were used, shown as
            // 10min5s.
            val shiyong =
                ((seconds_max - seconds_this) / 60).toString() + "min" + ((seconds_max - seconds_this) % 60).toString() + "s"
            AlertDialog.Builder(this)
                .setTitle("$zhengquelv" + "分")
                .setMessage("本次考试用时${shiyong}，共${question_list_this.size}题,答对${count_dadui}题，正确率${zhengquelv}%")
                .setPositiveButton("确认") { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                .setCancelable(false).create().show()
        }
    }

    /**
     * Decrements first, then picks a branch by the new index. Above 0 it only redraws. At 0 it
     * redraws, hides the back button and stops any long-press repeat. Below 0, reached only from
     * the first question, it warns and restores 0. Example: one step back from index 1 lands in
     * the 0 branch.
     */
    private fun shangyiti() {
        this_index--
        if (this_index > 0) {
            refreshTimuData(this_index)
            binding.tvShangyiti.visibility = View.VISIBLE
            binding.tvXiayiti.visibility = View.VISIBLE
        } else if (this_index == 0) {
            refreshTimuData(this_index)
            binding.tvShangyiti.visibility = View.INVISIBLE
            binding.tvXiayiti.visibility = View.VISIBLE
            handler.removeCallbacks(shangyitiRunnable)
        } else if (this_index < 0) {
            toastShort("已经是第一题了")
            binding.tvShangyiti.visibility = View.INVISIBLE
            this_index = 0
        }
    }

    /**
     * Mirrors shangyiti against maxIndex = size - 1. With 50 questions, a step from 48 to 49 hits
     * the equal branch, hides the forward button and stops the repeat. A further call reaches 50,
     * warns and is set back to 49.
     */
    private fun xiayiti() {
        this_index++
        val maxIndex = question_list_this.size - 1
        if (this_index < maxIndex) {
            refreshTimuData(this_index)
            binding.tvShangyiti.visibility = View.VISIBLE
            binding.tvXiayiti.visibility = View.VISIBLE
        } else if (this_index == maxIndex) {
            refreshTimuData(this_index)
            binding.tvShangyiti.visibility = View.VISIBLE
            binding.tvXiayiti.visibility = View.INVISIBLE
            handler.removeCallbacks(xiayitiRunnable)
        } else if (this_index > maxIndex) {
            toastShort("已经是最后一题了")
            binding.tvXiayiti.visibility = View.INVISIBLE
            this_index = maxIndex
        }
    }

    /**
     * Draws question index and its answer state. shown_answer is right_answer in recite mode and
     * user_answer otherwise, and everything below depends on whether it is empty.
     */
    private fun refreshTimuData(index: Int) {
        val entity = question_list_this[index]
        //题目、选项
        binding.tvTitle.text = "${index + 1}" + ". " + entity.title
        binding.tvDangqiantimu.text = "${index + 1}/${question_list_this.size}"
        // Single-choice entities need four entries in option_list, and judgement entities need
        // two. Blanking C and D for judgement questions stops their old text from matching
        // shown_answer below.
        if (entity.type == "单选题") {
            binding.rbOptionA.text = entity.option_list[0]
            binding.rbOptionB.text = entity.option_list[1]
            binding.rbOptionC.text = entity.option_list[2]
            binding.rbOptionD.text = entity.option_list[3]
            binding.rbOptionC.visibility = View.VISIBLE
            binding.rbOptionD.visibility = View.VISIBLE
        } else if (entity.type == "判断题") {
            binding.rbOptionA.text = entity.option_list[0]
            binding.rbOptionB.text = entity.option_list[1]
            binding.rbOptionC.text = ""
            binding.rbOptionD.text = ""
            binding.rbOptionC.visibility = View.GONE
            binding.rbOptionD.visibility = View.GONE
        }
        //用户答案（背题模式则显示结果）
        is_user_input = false//是否允许用户输入
        val shown_answer = if (beiti_kaiguan) entity.right_answer else entity.user_answer
        // clearCheck fires the change listener with no id, and the isChecked assignments fire it
        // again. Because is_user_input is false here, neither is taken as a new answer.
        binding.rgOptionGroup.clearCheck()
        if (shown_answer != "") {
            // The answer is matched to a button by its text, so right_answer and user_answer must
            // equal an option string exactly. An answer that matches no button leaves all buttons
            // unchecked.
            when (shown_answer) {
                binding.rbOptionA.text.toString() -> binding.rbOptionA.isChecked = true
                binding.rbOptionB.text.toString() -> binding.rbOptionB.isChecked = true
                binding.rbOptionC.text.toString() -> binding.rbOptionC.isChecked = true
                binding.rbOptionD.text.toString() -> binding.rbOptionD.isChecked = true
            }

        }
        is_user_input = true//恢复用户可以输入
        //lock
        binding.rbOptionA.isEnabled = shown_answer == ""
        binding.rbOptionB.isEnabled = shown_answer == ""
        binding.rbOptionC.isEnabled = shown_answer == ""
        binding.rbOptionD.isEnabled = shown_answer == ""
        //分隔线，解析
        binding.tvRightAnswer.text = entity.right_answer
        binding.tvUserAnswer.text = entity.user_answer
        binding.tvAnalysis.text = entity.analysis
        binding.llFengexian.visibility = if (shown_answer != "") View.VISIBLE else View.GONE
        binding.llRightAnswer.visibility = if (shown_answer != "") View.VISIBLE else View.GONE
        // The user's own answer row stays hidden in recite mode, where shown_answer is the right
        // answer.
        binding.llUserAnswer.visibility =
            if (shown_answer != "" && !beiti_kaiguan) View.VISIBLE else View.GONE
        binding.llAnalysis.visibility = if (shown_answer != "") View.VISIBLE else View.GONE
        //更改选中answer的textColor
        val rbs = listOf(
            binding.rbOptionA,
            binding.rbOptionB,
            binding.rbOptionC,
            binding.rbOptionD
        )
        val rbs_panduanti = listOf(binding.rbOptionA, binding.rbOptionB)
        val zhengque_textColor = "#008000"
        val cuowu_textColor = "#FF0000"
        val moren_textColor = "#000000"
        // The chosen button and the user answer text turn green when shown_answer equals
        // right_answer and red otherwise, so recite mode is always green. The other buttons are
        // reset to black because the same buttons are reused for every question.
        if (shown_answer != "") {
            val this_textColor = if (shown_answer == entity.right_answer)
                zhengque_textColor else cuowu_textColor
            binding.tvUserAnswer.setTextColor(Color.parseColor(this_textColor))
            for (rb in if (entity.type == "单选题")
                rbs else rbs_panduanti) {
                if (shown_answer == rb.text.toString()) {
                    rb.setTextColor(Color.parseColor(this_textColor))
                } else {
                    rb.setTextColor(Color.parseColor(moren_textColor))
                }
            }
        } else {
            // Unanswered: the user answer text is grey and every visible option is black.
            binding.tvUserAnswer.setTextColor(Color.parseColor("#808080"))
            for (rb in if (entity.type == "单选题")
                rbs else rbs_panduanti) {
                rb.setTextColor(Color.parseColor(moren_textColor))
            }
        }
    }

    /**
     * Records a user tap on the current question. The checked id maps to the option text at the
     * same index, which becomes user_answer and is then compared with right_answer.
     */
    private fun xuanzexuanxiang(checkedId: Int) {
        val entity = question_list_this[this_index]
        when (checkedId) {
            R.id.rb_option_a -> entity.user_answer = entity.option_list[0]
            R.id.rb_option_b -> entity.user_answer = entity.option_list[1]
            R.id.rb_option_c -> entity.user_answer = entity.option_list[2]
            R.id.rb_option_d -> entity.user_answer = entity.option_list[3]
        }
        //锁定选择，显示解析
        binding.rbOptionA.isEnabled = false
        binding.rbOptionB.isEnabled = false
        binding.rbOptionC.isEnabled = false
        binding.rbOptionD.isEnabled = false
        //填充结果数据
        binding.tvUserAnswer.text = entity.user_answer
        binding.llFengexian.visibility = View.VISIBLE
        binding.llRightAnswer.visibility = View.VISIBLE
        binding.llUserAnswer.visibility = View.VISIBLE
        binding.llAnalysis.visibility = View.VISIBLE
        val zhengque_textColor = "#008000"
        val cuowu_textColor = "#FF0000"
        val moren_textColor = "#000000"
        //更改文本颜色
        val this_textColor = if (entity.user_answer == entity.right_answer)
            zhengque_textColor else cuowu_textColor
        binding.tvUserAnswer.setTextColor(Color.parseColor(this_textColor))
        val rbs = listOf(
            binding.rbOptionA,
            binding.rbOptionB,
            binding.rbOptionC,
            binding.rbOptionD
        )
        val rbs_panduanti = listOf(binding.rbOptionA, binding.rbOptionB)
        for (rb in if (entity.type == "单选题")
            rbs else rbs_panduanti) {
            if (entity.user_answer == rb.text.toString()) {
                rb.setTextColor(Color.parseColor(this_textColor))
            } else {
                rb.setTextColor(Color.parseColor(moren_textColor))
            }
        }
        //统计答对、答错
        if (entity.user_answer == entity.right_answer) {
            count_dadui++
        } else {
            count_dacuo++
        }
        count_yizuoda++
        //更新底部数据
        binding.tvDadui.text = count_dadui.toString()
        binding.tvDacuo.text = count_dacuo.toString()
        binding.tvYizuoda.text =
            "${count_yizuoda}" + "/" + question_list_this.size
    }

    /**
     * Resets the countdown to seconds_max and schedules ticks on a background Timer thread, with
     * no delay and a 1000 ms period. Each tick hops to the UI thread before touching seconds_this
     * or views, and the first tick replaces the 30:00 title with 29:59.
     */
    private fun start() {
        seconds_this = seconds_max
        running = true
        updateTask = object : TimerTask() {
            override fun run() {
                // 每秒在主线程刷新倒计时，时间到则自动交卷
                ThreadUtils.runOnUiThread {
                    if (running) {
                        seconds_this--
                        if (seconds_this <= 0) {
                            seconds_this = 0
                            binding.tbTitlebar.setTitle("模拟考试(00:00)")
                            jieshuceshi()
                            return@runOnUiThread
                        }
                        // Seconds are zero-padded, so 605 remaining seconds shows as "10:05".
                        binding.tbTitlebar.setTitle("模拟考试(${seconds_this / 60}:${"%02d".format(seconds_this % 60)})")
                    }
                }
            }
        }
        timer = Timer()
        timer.schedule(updateTask, 0, 1000)
    }

    /**
     * Clears running before cancelling, so a tick already queued on the UI thread sees it and
     * returns. Call this only after start has initialised timer and updateTask.
     */
    private fun stop() {
        running = false
        timer.cancel()
        updateTask.cancel()
    }

    /**
     * super is not called, so back never closes the screen directly. It goes through jieshuceshi,
     * which shows the result dialog or, in recite mode, finishes.
     */
    override fun onBackPressed() {
        jieshuceshi()
    }

    // A screen destroyed without submitting, e.g. on rotation, stops its exam timer here.
    override fun onDestroy() {
        if (::timer.isInitialized) stop()
        super.onDestroy()
    }

}
