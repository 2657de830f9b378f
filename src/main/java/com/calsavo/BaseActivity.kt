/*
 * Reads a country code from the launching intent and, if there is one, shows a favourites toggle
 * in the action bar. onCreate fills countryCode, onCreateOptionsMenu builds the menu and keeps the
 * favourites item, and taps on that item add or remove the code through Favorites. Subclasses may
 * replace countryCode after super.onCreate, as long as the menu has not yet been created.
 */
package com.calsavo

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.solnodex.CountryCardActivity

open class BaseActivity : AppCompatActivity() {

    /**
     * This is set only when the intent has extras. Without them it stays "", so no menu is
     * inflated.
     */
    var countryCode: String = ""
    /**
     * Assigned only in onCreateOptionsMenu when countryCode is non-empty, so the icon helpers
     * below must not run before that.
     */
    lateinit var menuItemFavorites: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        extras?.let {
            // If extras exist but have no "code" key, the default keeps countryCode empty.
            this.countryCode = extras.getString("code", "")
        }
    }

     private fun updateFavoritesIcon(){
        val isFavorite = Favorites.isFavorite(countryCode, this)
        if (isFavorite)
            menuItemFavorites.setIcon(R.mipmap.ic_favorite_y2)
        else
            menuItemFavorites.setIcon(R.mipmap.ic_favorite_w4)
    }

    private fun onFavoritesClick(){
        val isFavorite = Favorites.isFavorite(countryCode, this)
        if (isFavorite){
            Favorites.deleteFavorite(countryCode, this)
        } else{
            Favorites.putFavorite(countryCode, this)
        }

        // Re-reads the stored state after toggling, so the icon matches what was actually saved.
        updateFavoritesIcon()
    }

    private fun onInfoClick(){
        val intent = Intent(this, CountryCardActivity::class.java)
        // These keys match the ones CountryCardActivity reads in its onCreate.
        intent.putExtra("country", countryCode)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (countryCode.isNotEmpty()){
            menuInflater.inflate(R.menu.menu_info, menu)

            menuItemFavorites = menu.findItem(R.id.action_favorites)
            updateFavoritesIcon()

            val itemInfo = menu.findItem(R.id.action_info)
            itemInfo.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_favorites -> {
                onFavoritesClick()
                false
            }
            R.id.action_info ->{
                onInfoClick()
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    }
}
