/*
 * Runs a tasbeeh counter screen backed by a Room table of named entries, each holding a stored
 * count. On create it seeds the table once, guarded by a shared-preferences flag, then observes
 * the entry list; each emission replaces tasbeehList and refreshes the adapter. The selected row
 * index (selectedPosition) and its in-memory count (tabs) are shared by all handlers: tapping a
 * row loads that row's count from the DAO, while increment, decrement and reset change tabs, show
 * it and write it back by row id. Bottom-anchored dialogs add a new entry or delete one, and a
 * delete keeps the selection on the same row.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityTasbeehMainBinding
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db.DatabaseHelperRoom
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db.TasbeehEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TasbeehMainActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every handler
     * below works on that same view tree.
     */
    val binding by lazy {
        ActivityTasbeehMainBinding.inflate(layoutInflater)
    }
    lateinit var zikradapter: ZikarAdapter
    /**
     * Count shown in tvCount for the selected row; the buttons edit this copy before writing it to
     * the DAO, so it has to be reloaded whenever the selection changes.
     */
    var tabs: Int = 0
    /**
     * An index into tasbeehList, not a row id; each button handler checks it against
     * tasbeehList.size, so until the first list arrives the buttons do nothing.
     */
    private var selectedPosition = 0
    /**
     * Replaced on every observer emission; adapter positions are turned into row ids through this
     * list.
     */
    private var tasbeehList = ArrayList<TasbeehEntity>()
    lateinit var sharedpref: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /**
     * Entries inserted, in this order and each with count zero, the first time the screen opens.
     */
    private val customList = arrayListOf(
        "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650",
        "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0670\u0647",
        "\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631",
        "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
        "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0639\u064e\u0641\u0652\u0648\u064c \u062a\u064c\u062d\u0650\u0628\u064c\u0651 \u0627\u0644\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0623\u064e\u0639\u0652\u0641\u064e\u0648\u0652 \u0639\u064e\u0646\u0650\u0651\u064a",
        "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0652\u0642\u064f\u062f\u0651\u064f\u0648\u0633\u0650",
        "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0623\u064e\u062c\u0650\u0631\u0652\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        sharedpref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        editor = sharedpref.edit()

        // On first launch, reset the table and seed it with the default dhikr list
        val isFirstTime = sharedpref.getBoolean("isFirstTimeInTasbeeh", true)
        // The flag is written straight after the inserts are queued, so later launches skip both
        // the delete and the seeding.
        if (isFirstTime) {
            DatabaseHelperRoom.Db.getDB(this).Dao()?.deleteAll()
            customList.forEach {
                insertToDb(it)
            }
            editor.putBoolean("isFirstTimeInTasbeeh", false)
            editor.apply()
        }


        binding.imgCounterbackbtn.setOnClickListener {
            onBackPressed()
        }

        binding.btnCustomzikr.setOnClickListener {
            showCreateYourOwnTasbeehDialog()
        }

        binding.zikrrecycler.layoutManager = LinearLayoutManager(this)

        // The first count shown is read for the row with id 1, before any row has been tapped.
        tabs = DatabaseHelperRoom.Db.getDB(this).Dao()?.getCount(1)!!
        binding.tvCount.text = "${tabs}"

        // Starts with an empty list; the observer set up below fills it.
        zikradapter = ZikarAdapter(this, arrayListOf(),
            object : ZikarAdapter.TasbeehListener {
                override fun onClick(position: Int) {
                    selectedPosition = position
                    // The tapped position is mapped to a row id and that row's stored count
                    // replaces tabs, so counts from different rows never mix.
                    val cid = tasbeehList[selectedPosition].id
                    tabs = 0
                    tabs = DatabaseHelperRoom.Db.getDB(this@TasbeehMainActivity).Dao()?.getCount(cid)!!
                    binding.tvCount.text = "${tabs}"

                }

                override fun onDelete(position: Int) {
                    deleteTasbeehDialog(position)

                }
            }
        )

        binding.btnIncrement.setOnClickListener {
            if (selectedPosition < tasbeehList.size) {
                val cid = tasbeehList[selectedPosition].id
                // Example: with tabs at 4 a tap shows 5 and stores 5 on the selected row through
                // updateCount.
                tabs += 1
                binding.tvCount.text = "$tabs"
                DatabaseHelperRoom.Db.getDB(this).Dao()?.updateCount(tabs, cid)
            }
        }

        binding.btnDecrement.setOnClickListener {
            if (selectedPosition < tasbeehList.size) {
                val cid = tasbeehList[selectedPosition].id
                // Clamps at zero: with tabs at 0 the value stays 0, yet it is still shown and
                // written.
                if (tabs > 0) {
                    tabs -= 1
                } else {
                    tabs = 0
                }
                binding.tvCount.text = "$tabs"
                DatabaseHelperRoom.Db.getDB(this).Dao()?.updateCount(tabs, cid)
            }

        }

        binding.btnReset.setOnClickListener {
            if (selectedPosition < tasbeehList.size) {
                val cid = tasbeehList[selectedPosition].id
                // Only the selected row is reset; the stored counts of other rows are untouched.
                tabs = 0
                binding.tvCount.text = "$tabs"
                DatabaseHelperRoom.Db.getDB(this).Dao()?.updateCount(tabs, cid)
            }

        }


        binding.zikrrecycler.adapter = zikradapter
        // Bound to this activity as lifecycle owner; each emission becomes both the adapter data
        // and the list that positions are resolved against.
        DatabaseHelperRoom.Db.getDB(this).Dao()?.getAllFiles()?.observe(this)
        {
            it?.let { items ->
                tasbeehList = items as ArrayList<TasbeehEntity>
                zikradapter.setData(items)
            }
        }

    }

    /**
     * Runs on the IO dispatcher in a new scope and returns before the row is written; the new row
     * reaches the screen only through the observer.
     */
    private fun insertToDb(tasbehName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            DatabaseHelperRoom.Db.getDB(this@TasbeehMainActivity).Dao()
                ?.insertTasbeeh(TasbeehEntity(0, tasbehName, 0))
        }
    }

    /**
     * An empty name is ignored and the dialog stays open; any other text, even only spaces, is
     * inserted as a new entry.
     */
    private fun showCreateYourOwnTasbeehDialog() {
        val dialog= Dialog(this)
        dialog.setContentView(R.layout.custom_dialog)

        val window = dialog.window
        val layoutParams = window!!.attributes
        // Pins the dialog to the bottom at full width; the transparent background lets the
        // layout's own shape show, and resize mode keeps the text field above the keyboard.
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window!!.attributes=layoutParams
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        val btnCreate=dialog.findViewById<AppCompatButton>(R.id.createDihkrBtn)
        val btnCross=dialog.findViewById<Button>(R.id.crossImageView)
        val edtTxtTasbeeh=dialog.findViewById<EditText>(R.id.roundedEditText)

        btnCreate.setOnClickListener {
            val tasbeehName=edtTxtTasbeeh.text.toString()
            if (tasbeehName.isNotEmpty()){
                insertToDb(tasbeehName)
                Toast.makeText(this,getString(R.string.dhikr_saved_successfully), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }

        btnCross.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * position is the adapter index reported when delete was pressed on that row.
     */
    private fun deleteTasbeehDialog(position: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_del_tasbeh)

        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window!!.attributes = layoutParams
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        val btnCancle = dialog.findViewById<Button>(R.id.btnCanDelDialog)
        val btnDelete = dialog.findViewById<Button>(R.id.btnDeleteTasbeeh)


        btnCancle.setOnClickListener {
            dialog.dismiss()
        }



        btnDelete.setOnClickListener {
            // The id is read before deleting because tasbeehList still holds the old list until
            // the observer sends the new one.
            val cid = tasbeehList[position].id
            DatabaseHelperRoom.Db.getDB(this).Dao()?.deleteById(cid)
            // The selection stays on its own row: a deleted row above it moves it up one, and
            // deleting the selected row selects the first row and shows its count.
            if (position < selectedPosition) {
                // Example: with row 3 selected, deleting row 1 moves the selection to 2, the index
                // that same row has once the list shrinks; deleting row 5 leaves it at 3.
                selectedPosition -= 1
            } else if (position == selectedPosition) {
                selectedPosition = 0
                // The count is read from tasbeehList[0] of the list as it was before the delete,
                // while selectedPosition is now 0.
                tabs = DatabaseHelperRoom.Db.getDB(this).Dao()?.getCount(tasbeehList[0].id)!!
                binding.tvCount.text = "${tabs}"
            }
            // Pushes the adjusted index to the adapter so its highlighted row matches the one the
            // buttons act on.
            zikradapter.selectedItemPosition = selectedPosition
            dialog.dismiss()
            Toast.makeText(this,getString(R.string.dhikr_deleted_successfully), Toast.LENGTH_SHORT).show()
        }

        dialog.show()
    }
}
