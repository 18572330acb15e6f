/*
 * One exam question: options, correct answer, explanation, and a mutable user answer.
 */
package com.evraria.module_main_f015.data

data class QuestionEntity(
    val type: String,
    val title: String,
    val option_list: List<String>,
    val right_answer: String,
    val analysis: String,
    var user_answer: String
)
