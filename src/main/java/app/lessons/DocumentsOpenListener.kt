/*
 * Follows the same path as DocumentsListener when task.o() is true: it joins code01 to code17 with
 * ';', splits them, stores them in App.codes and First.codeStore(activity), and sets codesLoaded.
 * It then calls activity.onCodesLoaded() and opens targetActivity. The order matters, because the
 * store and flag are filled before onCodesLoaded runs and before the new activity starts. When
 * task.o() is false, it only shows the error message and starts nothing.
 */
package app.lessons

import android.content.Intent
import e.b.b.a.j.e_2
import e.b.b.a.j.i_2
import e.b.d.l.t
import said.benomar.MathSeconde.App
import said.benomar.MathSeconde.First

class DocumentsOpenListener(val activity: First, val targetActivity: Class<*>, val extraIndex: Int) : e_2<t> {
    override fun a(task: i_2<t>) {

        if (task.o()) {

            for (document in task.l()) {
                val sbCodes = StringBuilder()
                sbCodes.append(document.d()["code01"]).append(";").append(document.d()["code02"])

                        .append(";").append(document.d()["code03"]).append(";").append(
                                document.d()["code04"]).append(
                                ";").append(document.d()["code05"]).append(";").append(
                                document.d()["code06"]).append(
                                ";").append(document.d()["code07"]).append(";").append(
                                document.d()["code08"]).append(
                                ";").append(document.d()["code09"]).append(";").append(
                                document.d()["code10"]).append(
                                ";").append(document.d()["code11"]).append(";").append(
                                document.d()["code12"]).append(
                                ";").append(document.d()["code13"]).append(";").append(
                                document.d()["code14"]).append(
                                ";").append(document.d()["code15"]).append(";").append(
                                document.d()["code16"]).append(
                                ";").append(document.d()["code17"])

                val codesSplit = sbCodes.toString().split(";").toTypedArray()

                App.codes = codesSplit

                for ((i,code) in App.codes.withIndex()) {

                    First.codeStore(activity).put(i, code)
                }
                activity.codesLoaded = true
                activity.onCodesLoaded()
                // One intent is built and started for each document in task.l().
                val intent = Intent(activity, targetActivity)

                // Only a positive value is attached as "br". With extraIndex 0 the extra is
                // absent, and a reader such as LessonDetail, whose default is 0, still sees 0.
                if (extraIndex > 0) {
                    intent.putExtra("br", extraIndex)
                }

                activity.startActivity(intent)
            }
        } else {
            First.showMessage(activity, "Error getting documents.")
        }
    }
}
