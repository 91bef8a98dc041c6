/*
 * Turns the lesson list into one TextView row each. onBindViewHolder reads a title's first
 * character to pick the colours and whether the row reacts, and the single listener passed in
 * serves every row.
 */
package app.lessons

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.MathSeconde.R

/**
 * Shows each lesson's name. Headers (#) and spacers (a single space) take no click; the other rows
 * carry their position as tag and call listener.
 */
class LessonAdapter(val lessons: List<Lesson>, val listener: View.OnClickListener) :
        RecyclerView.Adapter<LessonAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.lesson_row, parent, false) as TextView)

    override fun getItemCount() = lessons.size

    override fun onBindViewHolder(row: Row, position: Int) {
        val title = lessons[position].title
        val header = title[0] == '#'
        val clickable = !header && title[0] != ' '

        // Keeps the text before the first '-' and drops the kind character: "%Fractions-Rappels"
        // shows "Fractions", and a lone space shows an empty row. An empty title throws at
        // title[0].
        row.text.text = title.split("-")[0].substring(1)
        // Tag and listener are set on every bind because views are recycled; otherwise a reused
        // view could keep an old position.
        row.text.tag = if (clickable) position else null
        row.text.setOnClickListener(if (clickable) listener else null)
        row.text.isClickable = clickable
        row.text.setBackgroundColor(if (header) row.text.context.getColor(R.color.header_background) else Color.TRANSPARENT)
        row.text.setTextColor(row.text.context.getColor(if (header) R.color.header_text else R.color.row_text))
    }
}
