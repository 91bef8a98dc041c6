/*
 * Handles a task's completion callback. When task.o() is true, it joins each document's code01 to
 * code17 values with ';' and splits them back into an array. It publishes that array as App.codes,
 * copies each entry by index into First.codeStore(activity), and sets codesLoaded. When task.o()
 * is false, it only shows an error message. With several documents, each pass replaces App.codes,
 * so the last document's values are the ones that remain.
 */
package app.lessons

import e.b.b.a.j.e_2
import e.b.b.a.j.i_2
import e.b.d.l.t
import said.benomar.MathSeconde.App
import said.benomar.MathSeconde.First

class DocumentsListener(val activity: First) : e_2<t> {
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


                // Splitting on ';' gives 17 entries only when no value contains ';'. Values A and
                // B;C give three entries A, B, C, which shifts every later index by one.
                val codesSplit = sbCodes.toString().split(";").toTypedArray()

                App.codes = codesSplit

                for ((i,code) in App.codes.withIndex()) {

                    First.codeStore(activity).put(i, code)
                }
                activity.codesLoaded = true
            }
        } else {
            First.showMessage(activity, "Error getting documents.")
        }
    }
}
