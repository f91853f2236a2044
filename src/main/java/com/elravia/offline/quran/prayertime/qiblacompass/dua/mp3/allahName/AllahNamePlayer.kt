/*
 * Opens on the position and list passed in its intent extras and fills one name card from them.
 * The list travels as a serialized ArrayList, so the player works on its own copy. Position is the
 * only state, and every button goes through show, which wraps it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName.data.AllahNameModel
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.DesignAllahNamesBinding

/**
 * Shows one name of the list it is handed, with its meaning; next and previous move through the
 * list, wrapping at either end.
 */
class AllahNamePlayer : AppCompatActivity() {

    private lateinit var card: DesignAllahNamesBinding
    private lateinit var names: ArrayList<AllahNameModel>
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allah_name_player)
        card = DesignAllahNamesBinding.bind(findViewById(R.id.nameCard))

        // AllahNameModel must be Serializable for this round trip. names has to be set before
        // show, which reads it.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        names = intent.getSerializableExtra(EXTRA_NAMES) as ArrayList<AllahNameModel>
        show(intent.getIntExtra(EXTRA_POSITION, 0))

        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<View>(R.id.ivBackName).setOnClickListener { show(position - 1) }
        findViewById<View>(R.id.ivNextName).setOnClickListener { show(position + 1) }
    }

    private fun show(index: Int) {
        // Adding the size before the modulo turns -1 into the last index: with 99 names, -1 gives
        // 98 and 99 gives 0. An empty list divides by zero.
        position = (index + names.size) % names.size
        val name = names[position]
        card.tvNumber.text = name.id.toString()
        card.arabicAllahName.text = name.arabicName
        card.textAllahName.text = name.englishName
        card.tvNameMean.text = name.meaning
    }

    companion object {
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_NAMES = "names"

        /**
         * The list is copied into an ArrayList so that putExtra takes the Serializable overload.
         */
        fun startNameDetailActivity(context: Context, position: Int, list: List<AllahNameModel>) {
            context.startActivity(
                Intent(context, AllahNamePlayer::class.java)
                    .putExtra(EXTRA_POSITION, position)
                    .putExtra(EXTRA_NAMES, ArrayList(list))
            )
        }
    }
}
