/*
 * Lets the user enter a new sender or receiver address and submit it through AddAddressViewModel.
 * init inflates layout_address_uae or layout_address_sa according to CountryCodeUtil.isUAE(), then
 * wires the three region fields, the map button and confirm. Region picks and the map result both
 * fill the view model's province, city and area along with the matching fields. confirm validates
 * in a fixed order, builds a RecordsBean and, once addAddress calls back, returns RESULT_OK and
 * closes.
 */
package com.obreno.middleeast.ui.addressBook.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.zxing.util.PermissionUtils
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.databinding.ActivityAddAddressBinding
import com.obreno.middleeast.databinding.LayoutAddressSaBinding
import com.obreno.middleeast.databinding.LayoutAddressUaeBinding
import com.obreno.middleeast.ui.addressBook.vm.AddAddressViewModel
import com.obreno.middleeast.ui.order.ui.SelectMapActivity
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.routerHelper.RouterPath
import com.obreno.middleeast.views.InputEditView
import com.obreno.middleeast.views.toast.Toast

/**
 * 添加地址: a sender ("isSender") or receiver address of the app's country, its name and phone in
 * the country's part (layout_address_uae, or layout_address_sa with a zip code), region, city,
 * area, detailed address and the default switch; confirm checks them and adds it.
 */
@Route(path = RouterPath.AddressActivity)
class AddAddressActivity : BizActivity<AddAddressViewModel, ActivityAddAddressBinding>() {

    /**
     * Assigned in init from whichever country part is inflated, and read only by confirm.
     */
    private lateinit var etName: InputEditView
    private lateinit var etPhone: InputEditView
    /**
     * Stays null when layout_address_uae is inflated, which sends a null zipCode.
     */
    private var etZipCode: InputEditView? = null
    /** The spot picked on the map. */
    private var latitude: String? = null
    /**
     * Both coordinates stay null unless a map result arrives, and are then saved as received.
     */
    private var longitude: String? = null

    override fun layoutId(): Int = R.layout.activity_add_address

    override fun init() {
        mBinding.vm = mViewModel
        // The country part is added at index 0 of the container that holds llSelectMap, so it
        // comes before every other child there.
        val parent = mBinding.llSelectMap.parent as ViewGroup
        if (CountryCodeUtil.isUAE()) {
            val country = LayoutAddressUaeBinding.inflate(layoutInflater, parent, false)
            etName = country.etName
            etPhone = country.etPhone
            parent.addView(country.root, 0)
        } else {
            val country = LayoutAddressSaBinding.inflate(layoutInflater, parent, false)
            etName = country.etName
            etPhone = country.etPhone
            etZipCode = country.etZipCode
            parent.addView(country.root, 0)
        }
        mBinding.llGo2Map.setOnClickListener {
            // The map starts at the device's location only with this permission; it opens whatever the answer.
            if (PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) openMap()
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQ_LOCATION)
        }
        mBinding.ievProvince.setOnClickListener { pick(0) { mViewModel.province = it } }
        mBinding.ievCity.setOnClickListener {
            // A city cannot be picked before a province, nor (below) an area before a city.
            // Returning the toast ends the click.
            if (mViewModel.province == null) return@setOnClickListener Toast.show(getString(R.string.fill_the_info_above))
            pick(1) { mViewModel.city = it }
        }
        mBinding.ievArea.setOnClickListener {
            if (mViewModel.city == null) return@setOnClickListener Toast.show(getString(R.string.fill_the_info_above))
            pick(2) { mViewModel.area = it }
        }
        mBinding.actionConfirm.setOnClickListener { confirm() }
    }

    private fun openMap() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, SelectMapActivity::class.java), REQ_MAP)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_LOCATION) openMap()
    }

    /** The province, city and area fields, by level. */
    private val levels by lazy { listOf(mBinding.ievProvince, mBinding.ievCity, mBinding.ievArea) }

    /** Clears level and the levels below it, on screen and in the view model. */
    private fun clearFrom(level: Int) {
        // Example: clearFrom(1) empties the city and area fields and sets city and area to null,
        // keeping the province. clearFrom(0) empties all three.
        levels.drop(level).forEach { it.setText("") }
        if (level == 0) mViewModel.province = null
        if (level <= 1) mViewModel.city = null
        mViewModel.area = null
    }

    /** Lists the areas of level, the levels from it cleared; the one picked is shown in its field. */
    private fun pick(level: Int, picked: (EmirateBean) -> Unit) {
        // Clearing first means picking a new province drops the city and area chosen under the old
        // one.
        clearFrom(level)
        // The dialog lists names in the order of areas, so the tapped index selects the same bean
        // that is passed to picked and shown in levels[level].
        mViewModel.getAreas(CountryCodeUtil.getCountryId()) { areas ->
            AlertDialog.Builder(this)
                .setItems(areas.map { it.name }.toTypedArray()) { _, which ->
                    picked(areas[which])
                    levels[level].setText(areas[which].name)
                }
                .show()
        }
    }

    private fun confirm() {
        // Checks run top to bottom and only the first failure is shown. For example, a phone that
        // trims to 7 characters passes the empty check but fails the 8..16 range.
        val phone = etPhone.text.trim()
        val message = when {
            etName.text.isBlank() -> getString(R.string.please_enter) + " " + etName.getTitleText()
            phone.isEmpty() -> getString(R.string.phone_empty)
            phone.length !in 8..16 -> getString(R.string.phone_length)
            // Province and city are required here, but an area is not.
            mViewModel.province == null || mViewModel.city == null -> getString(R.string.fill_the_info_above)
            mBinding.etDetailAddress.text.isBlank() -> getString(R.string.plz_enter_address)
            else -> null
        }
        if (message != null) return Toast.show(message)
        val countryId = CountryCodeUtil.getCountryId()
        // addrType is "1" when the isSender extra is true or absent and "2" otherwise, the codes
        // AddressListFragment loads by. isDefault becomes 1 or 0 from the switch.
        val address = RecordsBean(
            addrType = if (intent.getBooleanExtra("isSender", true)) "1" else "2",
            countryName = CountryCodeUtil.getCountry(), countryId = countryId,
            countryCode = CountryCodeUtil.getDefaultCountryCode(countryId),
            name = etName.text.trim(), tel = phone, zipCode = etZipCode?.text?.trim(),
            provinceId = mViewModel.province?.id, provinceName = mViewModel.province?.name,
            cityId = mViewModel.city?.id, cityName = mViewModel.city?.name,
            areaId = mViewModel.area?.id, areaName = mViewModel.area?.name,
            detailedAddress = mBinding.etDetailAddress.text.trim(), latitude = latitude, longitude = longitude,
            isDefault = if (mBinding.switchButton.isChecked) 1 else 0
        )
        // The screen closes from this callback, and AddressListFragment reloads its list when it
        // sees RESULT_OK.
        mViewModel.addAddress(address) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The spot picked on the map fills the detailed address and, where the area lists hold them, its
     * areas; its coordinates go with the address saved.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled map results and other request codes leave the form unchanged.
        if (requestCode != REQ_MAP || resultCode != Activity.RESULT_OK || data == null) return
        mBinding.etDetailAddress.setText(data.getCharSequenceExtra(SelectMapActivity.detailAddress)?.toString())
        latitude = data.getStringExtra("latitude")
        longitude = data.getStringExtra("longitude")
        // All three levels are cleared before matching, so a level the map gives no match for
        // stays empty rather than keeping an old pick.
        clearFrom(0)
        matchAreas(listOf(SelectMapActivity.provinceIntent, SelectMapActivity.cityIntent,
            SelectMapActivity.areaIntent).map { data.getCharSequenceExtra(it)?.toString() }, 0)
    }

    /** Finds the map's area name of this level in its list, then the next level's. */
    private fun matchAreas(names: List<String?>, level: Int) {
        // Recursion ends once level reaches the three names. A name with no match stops it early:
        // a found province with an unknown city leaves city and area empty.
        if (level == names.size) return
        mViewModel.getAreas(CountryCodeUtil.getCountryId()) { areas ->
            val found = areas.firstOrNull { it.name == names[level] } ?: return@getAreas
            when (level) {
                0 -> mViewModel.province = found
                1 -> mViewModel.city = found
                else -> mViewModel.area = found
            }
            levels[level].setText(found.name)
            matchAreas(names, level + 1)
        }
    }

    companion object {
        /**
         * Request codes that tell the map result apart from the location permission answer.
         */
        private const val REQ_MAP = 1001
        private const val REQ_LOCATION = 1002
    }
}
