package app.lessons

import said.benomar.MathSeconde.R

/**
 * The view ids that LessonDetail and MenuClickListener look up.
 */
object ViewIds {
    const val title_general = R.id.title_general
    const val title_detail = R.id.title_detail
    const val web_view = R.id.web_view
    const val back = R.id.back
    const val sv = R.id.sv
}
