/*
 * Shows a screen where the user picks a country from a spinner of "+code(Name)" labels, types a
 * mobile number, and is then sent on to UserMapDetails. onCreate sets up the window and views,
 * creates and opens a TrueCallDatabase that onDestroy closes again, and registers one listener on
 * the spinner and one on the find button. The spinner listener matches the selected label's text
 * against a long if-else chain and stores the dialling code, without the plus sign, in the static
 * countryCode. The find button reads countryCode, joins it to the typed text in
 * SharedState.searchedNumber, cuts the static phoneNumber to its first four characters, and starts
 * UserMapDetails with the country name as an extra. A selection event must therefore run before
 * the button press for countryCode to hold the chosen country's code.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

/**
 * Activity behind the number search screen. Its public static phoneNumber and countryCode can be
 * read from other classes, and they keep their values after this activity is gone.
 */
public class Search_Number extends Activity {
	/**
	 * Created, set up and opened in onCreate, in that order, and closed in onDestroy through its
	 * helper field, so its lifetime follows the activity's.
	 */
	TrueCallDatabase lookupHelper;
	/**
	 * Static, so there is one copy shared by every instance, and it keeps its last value after the
	 * activity finishes. The find button first sets it to the whole typed text and, when that text
	 * is longer than four characters, shortens it to the first four.
	 */
	public static String phoneNumber;
	/**
	 * Dialling code without the plus sign, such as "91". The spinner listener writes it and the
	 * find button reads it. Being static, a code chosen on one visit stays until a later selection
	 * replaces it, and it is null until the first assignment.
	 */
	public static String countryCode;
	/**
	 * Spinner labels in the exact form "+code(Name)". The listener's string matches and the find
	 * button's name extraction both depend on this shape, so any new entry must follow it.
	 */
	String [] countryNames;
	/**
	 * The text of its selected item is both the key for the code lookup and the source of the
	 * "country" extra.
	 */
	Spinner countrySpinner;
	ImageView backImage;
	boolean searchInProgress = false;
	/**
	 * Its text is used exactly as typed, with no trimming, both for the length test and for the
	 * joined number.
	 */
	EditText mobileNumberInput;
	TextView networkProvider, numSearchText;
	private Button findButton;
	boolean resultShown = false;
	boolean numberValid = false;
	boolean dialogDismissed = false;
	
	/**
	 * Fills countryNames here, in the constructor, so the list exists before onCreate builds the
	 * spinner adapter from it. The first label, India, is the spinner's initial item.
	 */
	public Search_Number() {
		// Array order is the order shown in the spinner. Several labels share one code: "+1" leads
		// more than twenty of them. One label, Cocos(Keeling) Islands, has parentheses of its own,
		// which the find button's name extraction has to cope with.
		String[] countryNames = { "+91(India)", "+840(Abkhazia)",
				"+93(Afghanistan)", "+358(Aland Islands)", "+355(Albania)",
				"+213(Algeria)", "+1(American Samoa)", "+376(Andorra)",
				"+244(Angola)", "+1(Anguilla)", "+672(Antarctica)",
				"+1(Antigua and Barbuda)", "+54(Argentina)", "+374(Armenia)",
				"+297(Aruba)", "+247(Ascension)", "+61(Australia)",
				"+672(Australian External Territories)", "+43(Austria)",
				"+994(Azerbaijan)", "+1(Bahamas)", "+973(Bahrain)",
				"+880(Bangladesh)", "+1(Barbados)", "+1(Barbuda)",
				"+375(Belarus)", "+32(Belgium)", "+501(Belize)",
				"+229(Benin)", "+1(Bermuda)", "+975(Bhutan)", "+591(Bolivia)",
				"+599(Bonaire)", "+387(Bosinia and Herzegovina)",
				"+267(Botswana)", "+55(Brazil)",
				"+246(British indian ocean Trritory)",
				"+1(British Virgin Islands)", "+673(Brunei)",
				"+359(Bulgaria)", "+226(Burkina Faso)", "+95(Burma)",
				"+257(Burundi)", "+855(Cambodia)", "+237(Cameroon)",
				"+1(Canada)", "+238(Cape Verde)", "+599(Caribbean Netherlands)",
				"+1(Cayman Islands)", "+236(Central African Republic)",
				"+235(Chad)", "+64(Chatham Island, New Zealand)",
				"+56(Chile)", "+86(China)", "+61(Christmas Island)",
				"+891(Cocos(Keeling) Islands)", "+57(Colombia)",
				"+269(Comoros)", "+242(Congo)",
				"+243(Congo, Democratic Republic of the (Zaire))",
				"+682(Cook Islands)", "+506(Costa Rica)",
				"+225(Cote d'Ivoire)", "+385(Croatia)", "+53(Cuba)",
				"+53(Guantanamo Bay)", "+599(Curacao)", "+357(Cyprus)",
				"+420(Czech Republic)", "+243(Democratic Republic of the congo)",
				"+45(Denmark)", "+246(Diego Garcia)", "+253(Djibouti)",
				"+1(Dominica)", "+1(Dominican Republic)", "+670(East Timor)",
				"+56(Easter Island)", "+593(Ecuador)", "+20(Egypt)",
				"+503(El salvador)", "+8812(Ellipso)", "+88213(EMSAT)",
				"+240(Equatorial Guinea)", "+291(Eritrea)", "+372(Estonia)",
				"+251(Ethiopia)", "+500(Falkland islands)", "+298(Faroe Islands)",
				"+679(Fiji)", "+358(Finland)", "+33(France)",
				"+599(French Antilles)", "+594(French Guiana)",
				"+689(French Polynesia)", "+241(Gabon)", "+220(Gambia)",
				"+970(Gaza Strip)", "+995(Georgia)", "+49(Germany)",
				"+233(Ghana)", "+350(Gibraltar)", "+30(Greece)",
				"+299(Greenland)", "+1(Grenada)", "+590(Guadeloupe)",
				"+1(Guam)", "+502(Guatemala)", "+44(Guernsey)", "+224(Guinea)",
				"+245(Guinea-Bissau)", "+592(Guyana)", "+509(Haiti)",
				"+379(Holy See(Vatican City))", "+504(Honduras)",
				"+852(Hong Kong)", "+36(Hungary)", "+354(Iceland)",
				"+62(Indonesia)", "+98(Iran)", "+964(Iraq)", "+353(Ireland)",
				"+44(Isle of Man)", "+972(Israel)", "+39(Italy)",
				"+225(Ivory Coast)", "+1(Jamaica)", "+81(Japan)",
				"+44(Jersey)", "+962(Jordan)", "+7(Kazakhstan)", "+254(Kenya)",
				"+686(Kiribati)", "+383(Kosovo)", "+965(Kuwait)",
				"+996(Kyrgyzstan)", "+856(Laos)", "+371(Latvia)",
				"+961(Lebanon)", "+266(Lesotho)", "+231(Liberia)",
				"+218(Libya)", "+423(Liechtenstein)", "+370(Lithuania)",
				"+352(Luxembourg)", "+853(Macau)", "+389(Macedonia)",
				"+261(Madagascar)", "+265(Malawi)", "+60(Malaysia)",
				"+960(Maldives)", "+223(Mali)", "+356(Malta)",
				"+692(Marshall Islands)", "+596(Martinique)",
				"+222(Mauritania)", "+230(Mauritius)", "+262(Mayotte)",
				"+52(Mexico)", "+691(Micronesia)", "+808(Midway Island)", "+1(USA)",
				"+373(Moldova)", "+377(Monaco)", "+976(Mongolia)",
				"+382(Montenegro)", "+1(Montserrat)", "+212(Morocco)",
				"+258(Mozambique)", "+264(Namibia)", "+674(Nauru)",
				"+977(Nepal)", "+31(Netherlands)", "+1(Nevis)",
				"+687(New Caledonia)", "+64(New Zealand)", "+505(Nicaragua)",
				"+227(Niger)", "+234(Nigeria)", "+683(Niue)",
				"+672(Norfolk island)", "+850(North Korea)",
				"+1(Nothan Mariana Islands)", "+47(Norway)", "+968(Oman)",
				"+92(Pakistan)", "+680(Palau)", "+970(Palestine)",
				"+507(Panama)", "+675(Papua New Guinea)", "+595(Paruguay)",
				"+51(Peru)", "+63(Philippines)", "+64(Pitcairn islands)",
				"+48(Poland)", "+351(Portugal)", "+1(Puerto Rico)",
				"+974(Qatar)", "+242(Republic of the congo)", "+40(Romania)",
				"+7(Russia)", "+250(Rwanda)", "+599(Saba)",
				"+590(Saint Barthelemy)", "+290(Saint Helena)",
				"+1(Saint Kitts and Nevis)", "+1(Saint Lucia)",
				"+590(Saint Martin)", "+508(Saint Pierre and Miquelon)",
				"+1(Saint Vincent and the Grenadines)", "+685(Samoa)",
				"+378(San Marino)", "+239(Sao Tome and Principe)",
				"+966(Saudi Arabia)", "+221(Senegal)", "+381(Serbia)",
				"+248(Seychelles)", "+232(Sierra Leone)", "+65(Singapore)",
				"+421(Slovakia)", "+386(Slovenia)", "+677(Solomon islands)",
				"+252(Somalia)", "+27(South Africa)", "+82(South Korea)",
				"+7(South Ossetia)", "+211(South Sudan)", "+34(Spain)",
				"+94(Sri Lanka)", "+249(Sudan)", "+597(Suriname)",
				"+47(Svalbard)", "+268(Swaziland)", "+46(Sweden)",
				"+41(Switzerland)", "+963(Syria)", "+886(Taiwan)",
				"+992(Tajikistan)", "+255(Tanzania)", "+66(Thailand)",
				"+670(Timor-Leste)", "+228(Togo)", "+690(Tokelau)",
				"+676(Tonga)", "+1(Trinidad and Tobago)", "+290(Tristan da Cunha)",
				"+216(Tunisia)", "+90(Turkey)", "+993(Turkmenistan)",
				"+1(Turks and Caicos Islands)", "+688(Tuvalu)", "+256(Uganda)",
				"+380(Ukraine)", "+971(United Arab Emirates)",
				"+44(United Kingdom)", "+1(United States)", "+598(Uruguay)",
				"+1(US Virgin Islands)", "+998(Uzbekistan)", "+678(Vanuatu)",
				"+58(Venezuela)", "+84(Vietnam)", "+808(Wake Island, USA)",
				"+681(Wallis and Futuna)", "+970(West Bank)", "+967(Yemen)",
				"+260(Zambia)", "+255(Zanzibar)", "+263(Zimbabwe)" };
		// The local array has the same name as the field and hides it, so this assignment is the
		// only thing that makes the list visible to onCreate.
		this.countryNames = countryNames;
	}
	
	/**
	 * super.onBackPressed() runs first and finishes the activity, and only then is the static flag
	 * on MainActivity set. The back image calls finish() directly, so leaving through it does not
	 * set this flag.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		MainActivity.fromBackPress = true;
	}

	/**
	 * Runs when the activity is torn down, whether it was left through the back key or through the
	 * back image's finish().
	 */
	@Override
	public void onDestroy() {
		// Closes the database opened in onCreate.
		lookupHelper.helper.close();
		// The base class's onDestroy runs last, after the database has been closed.
		super.onDestroy();
	}

	/**
	 * Builds the screen in a fixed order: window modes, layout, view lookups, the spinner and its
	 * listener, the database, and last the find button. The button's handler relies on
	 * countryCode, which the spinner listener sets.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ADJUST_PAN makes the soft keyboard pan the window instead of resizing it, so the layout
		// keeps its size while the focused number field is kept in view.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// The layout has to be set before any findViewById call below, or those lookups would find
		// no views.
		setContentView(R.layout.search_number);	
		// FLAG_FULLSCREEN hides the status bar while this window is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		backImage = (ImageView) findViewById(R.id.iv_back);
		// TO finish the activity.
		backImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) { 
				// Ends the activity without going through onBackPressed, so
				// MainActivity.fromBackPress is left as it was on this route.
				finish();
			}
		});
		numSearchText = (TextView) findViewById(R.id.num_search_textView1);
		networkProvider = (TextView) findViewById(R.id.network_provider);
		countrySpinner = (Spinner) findViewById(R.id.country_code);
		// Each spinner row uses the spinner_number_search layout and shows one countryNames string
		// unchanged. Those same strings are what the listener compares against.
		ArrayAdapter<String> adapter = new ArrayAdapter(Search_Number.this,
				R.layout.spinner_number_search, countryNames);		
		countrySpinner.setAdapter(adapter);
		countrySpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				
					// Ignores position and id and works from the selected item's text, so a
					// label's code comes from the string matches below and not from its index in
					// countryNames. Reordering the array therefore does not change any code.
					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						// Has no initial value. The assignment after the chain is reached only
						// through branches that set it, because every other path returns first.
						String num;
						// Checks run top to bottom and stop at the first match. equalsIgnoreCase
						// ignores letter case, but spacing and punctuation must match exactly.
						// Example: selecting "+91(India)" matches here, num becomes "91", and the
						// assignment after the chain sets countryCode to "91".
						if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+91(India)")) {
							num = "91";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+98(Iran)")) {
							num = "98";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+39(Italy)")) {
							num = "39";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+92(Pakistan)")) {
							num = "92";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+44(UK)")) {
							num = "44";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+57(Columbia)")) {
							num = "57";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+60(Malaysia)")) {
							num = "60";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+64(New Zealand)")) {
							num = "64";
						}

						// More countries
						else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+840(Abkhazia)")) {
							num = "840";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+93(Afghanistan)")) {
							num = "93";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+358(Aland Islands)")) {
							num = "358";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+355(Albania)")) {
							num = "355";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+213(Algeria)")) {
							num = "213";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(American Samoa)")) {
							// Code "1" is produced by many branches in this chain. Changing the
							// value in one branch does not affect the others that share it.
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+376(Andorra)")) {
							num = "376";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+244(Angola)")) {
							num = "244";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Anguilla)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+672(Antarctica)")) {
							// "672" is also given by Australian External Territories and Norfolk
							// island. Each label has its own branch, so each must be kept in step
							// separately.
							num = "672";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Antigua and Barbuda)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+54(Argentina)")) {
							num = "54";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+374(Armenia)")) {
							num = "374";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+297(Aruba)")) {
							num = "297";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+247(Ascension)")) {
							num = "247";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+61(Australia)")) {
							// "61" is shared with Christmas Island, and each of the two has its
							// own branch.
							num = "61";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+672(Australian External Territories)")) {
							num = "672";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+43(Austria)")) {
							num = "43";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+994(Azerbaijan)")) {
							num = "994";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Bahamas)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+973(Bahrain)")) {
							num = "973";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+880(Bangladesh)")) {
							num = "880";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Barbados)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Barbuda)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+375(Belarus)")) {
							num = "375";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+32(Belgium)")) {
							num = "32";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+501(Belize)")) {
							num = "501";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+229(Benin)")) {
							num = "229";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Bermuda)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+975(Bhutan)")) {
							num = "975";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+591(Bolivia)")) {
							num = "591";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+599(Bonaire)")) {
							// "599" comes back for Bonaire, Caribbean Netherlands, Curacao, French
							// Antilles and Saba, each matched by a separate branch.
							num = "599";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+387(Bosinia and Herzegovina)")) {
							num = "387";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+267(Botswana)")) {
							num = "267";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+55(Brazil)")) {
							num = "55";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+246(British indian ocean Trritory)")) {
							num = "246";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(British Virgin Islands)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+673(Brunei)")) {
							num = "673";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+359(Bulgaria)")) {
							num = "359";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+226(Burkina Faso)")) {
							num = "226";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+95(Burma)")) {
							num = "95";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+257(Burundi)")) {
							num = "257";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+855(Cambodia)")) {
							num = "855";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+237(Cameroon)")) {
							num = "237";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Canada)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+238(Cape Verde)")) {
							num = "238";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+599(Caribbean Netherlands)")) {
							num = "599";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Cayman Islands)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+236(Central African Republic)")) {
							num = "236";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+235(Chad)")) {
							num = "235";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+64(Chatham Island, New Zealand)")) {
							// This label's name includes a comma. Since the whole string is
							// compared, the comma must be kept exactly. The result "64" is shared
							// with New Zealand and Pitcairn islands.
							num = "64";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+56(Chile)")) {
							num = "56";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+86(China)")) {
							num = "86";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+61(Christmas Island)")) {
							num = "61";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+891(Cocos(Keeling) Islands)")) {
							// The label holds an inner pair of parentheses. Matching compares the
							// whole string, so the inner pair has no effect here. The find button
							// takes the text from the first '(' up to the last character, which
							// gives "Cocos(Keeling) Islands".
							num = "891";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+57(Colombia)")) {
							num = "57";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+269(Comoros)")) {
							num = "269";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+242(Congo)")) {
							num = "242";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+243(Congo, Democratic Republic of the (Zaire))")) {
							// Two labels for this country exist in countryNames, this one and
							// "+243(Democratic Republic of the congo)", and both give "243".
							num = "243";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+682(Cook Islands)")) {
							num = "682";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+506(Costa Rica)")) {
							num = "506";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+225(Cote d'Ivoire)")) {
							num = "225";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+385(Croatia)")) {
							num = "385";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+53(Cuba)")
								|| countrySpinner.getSelectedItem().toString()
										.equalsIgnoreCase("+53(Guantanamo Bay)")) {
							num = "53";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+599(Curacao)")) {
							num = "599";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+357(Cyprus)")) {
							num = "357";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+420(Czech Republic)")) {
							num = "420";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+243(Democratic Republic of the congo)")) {
							num = "243";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+45(Denmark)")) {
							num = "45";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+246(Diego Garcia)")) {
							num = "246";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+253(Djibouti)")) {
							num = "253";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Dominica)")
								|| countrySpinner.getSelectedItem().toString()
										.equalsIgnoreCase("+1(Dominican Republic)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+670(East Timor)")) {
							num = "670";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+56(Easter Island)")) {
							num = "56";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+593(Ecuador)")) {
							num = "593";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+20(Egypt)")) {
							num = "20";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+503(El salvador)")) {
							num = "503";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+8812(Ellipso)")) {
							// Codes here are not limited to three digits. This branch gives four
							// and the next one gives five, and they are joined to the typed number
							// unchanged.
							num = "8812";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+88213(EMSAT)")) {
							num = "88213";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+240(Equatorial Guinea)")) {
							num = "240";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+291(Eritrea)")) {
							num = "291";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+372(Estonia)")) {
							num = "372";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+251(Ethiopia)")) {
							num = "251";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+500(Falkland islands)")) {
							num = "500";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+298(Faroe Islands)")) {
							num = "298";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+679(Fiji)")) {
							num = "679";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+358(Finland)")) {
							// "358" is also returned for Aland Islands further up, through its own
							// branch.
							num = "358";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+33(France)")) {
							num = "33";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+599(French Antilles)")) {
							num = "599";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+594(French Guiana)")) {
							num = "594";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+689(French Polynesia)")) {
							num = "689";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+241(Gabon)")) {
							num = "241";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+220(Gambia)")) {
							num = "220";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+970(Gaza Strip)")) {
							num = "970";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+995(Georgia)")) {
							num = "995";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+49(Germany)")) {
							num = "49";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+233(Ghana)")) {
							num = "233";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+350(Gibraltar)")) {
							num = "350";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+30(Greece)")) {
							num = "30";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+299(Greenland)")) {
							num = "299";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Grenada)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+590(Guadeloupe)")) {
							num = "590";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Guam)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+502(Guatemala)")) {
							num = "502";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+44(Guernsey)")) {
							// "44" comes back for Guernsey, Isle of Man, Jersey and United
							// Kingdom, each matched by its own label.
							num = "44";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+224(Guinea)")) {
							num = "224";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+245(Guinea-Bissau)")) {
							num = "245";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+592(Guyana)")) {
							num = "592";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+509(Haiti)")) {
							num = "509";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+379(Holy See(Vatican City))")) {
							num = "379";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+504(Honduras)")) {
							num = "504";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+852(Hong Kong)")) {
							num = "852";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+36(Hungary)")) {
							num = "36";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+354(Iceland)")) {
							num = "354";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+62(Indonesia)")) {
							num = "62";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+964(Iraq)")) {
							num = "964";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+353(Ireland)")) {
							num = "353";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+44(Isle of Man)")) {
							num = "44";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+972(Israel)")) {
							num = "972";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+225(Ivory Coast)")) {
							num = "225";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Jamaica)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+81(Japan)")) {
							num = "81";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+44(Jersey)")) {
							num = "44";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+962(Jordan)")) {
							num = "962";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+7(Kazakhstan)")) {
							// "7" is shared with Russia and South Ossetia, which have their own
							// branches.
							num = "7";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+254(Kenya)")) {
							num = "254";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+686(Kiribati)")) {
							num = "686";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+383(Kosovo)")) {
							num = "383";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+965(Kuwait)")) {
							num = "965";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+996(Kyrgyzstan)")) {
							num = "996";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+856(Laos)")) {
							num = "856";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+371(Latvia)")) {
							num = "371";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+961(Lebanon)")) {
							num = "961";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+266(Lesotho)")) {
							num = "266";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+231(Liberia)")) {
							num = "231";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+218(Libya)")) {
							num = "218";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+423(Liechtenstein)")) {
							num = "423";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+370(Lithuania)")) {
							num = "370";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+352(Luxembourg)")) {
							num = "352";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+853(Macau)")) {
							num = "853";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+389(Macedonia)")) {
							num = "389";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+261(Madagascar)")) {
							num = "261";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+265(Malawi)")) {
							num = "265";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+960(Maldives)")) {
							num = "960";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+223(Mali)")) {
							num = "223";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+356(Malta)")) {
							num = "356";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+692(Marshall Islands)")) {
							num = "692";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+596(Martinique)")) {
							num = "596";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+222(Mauritania)")) {
							num = "222";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+230(Mauritius)")) {
							num = "230";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+262(Mayotte)")) {
							num = "262";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+52(Mexico)")) {
							num = "52";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+691(Micronesia)")) {
							num = "691";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+808(Midway Island)")) {
							// Midway Island and Wake Island, USA both produce "808".
							num = "808";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(USA)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+373(Moldova)")) {
							num = "373";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+377(Monaco)")) {
							num = "377";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+976(Mongolia)")) {
							num = "976";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+382(Montenegro)")) {
							num = "382";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Montserrat)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+212(Morocco)")) {
							num = "212";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+258(Mozambique)")) {
							num = "258";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+264(Namibia)")) {
							num = "264";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+674(Nauru)")) {
							num = "674";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+977(Nepal)")) {
							num = "977";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+31(Netherlands)")) {
							num = "31";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Nevis)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+687(New Caledonia)")) {
							num = "687";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+505(Nicaragua)")) {
							num = "505";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+227(Niger)")) {
							num = "227";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+234(Nigeria)")) {
							num = "234";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+683(Niue)")) {
							num = "683";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+672(Norfolk island)")) {
							num = "672";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+850(North Korea)")) {
							num = "850";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Nothan Mariana Islands)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+47(Norway)")) {
							num = "47";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+968(Oman)")) {
							num = "968";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+680(Palau)")) {
							num = "680";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+970(Palestine)")) {
							// "970" is shared by Gaza Strip, Palestine and West Bank.
							num = "970";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+507(Panama)")) {
							num = "507";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+675(Papua New Guinea)")) {
							num = "675";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+595(Paruguay)")) {
							num = "595";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+51(Peru)")) {
							num = "51";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+63(Philippines)")) {
							num = "63";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+64(Pitcairn islands)")) {
							num = "64";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+48(Poland)")) {
							num = "48";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+351(Portugal)")) {
							num = "351";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Puerto Rico)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+974(Qatar)")) {
							num = "974";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+242(Republic of the congo)")) {
							num = "242";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+40(Romania)")) {
							num = "40";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+7(Russia)")) {
							num = "7";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+250(Rwanda)")) {
							num = "250";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+599(Saba)")) {
							num = "599";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+590(Saint Barthelemy)")) {
							num = "590";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+290(Saint Helena)")) {
							num = "290";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Saint Kitts and Nevis)")
								|| countrySpinner.getSelectedItem().toString()
										.equalsIgnoreCase("+1(Saint Lucia)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+590(Saint Martin)")) {
							num = "590";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+508(Saint Pierre and Miquelon)")) {
							num = "508";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Saint Vincent and the Grenadines)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+685(Samoa)")) {
							num = "685";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+378(San Marino)")) {
							num = "378";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+239(Sao Tome and Principe)")) {
							num = "239";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+966(Saudi Arabia)")) {
							num = "966";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+221(Senegal)")) {
							num = "221";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+381(Serbia)")) {
							num = "381";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+248(Seychelles)")) {
							num = "248";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+232(Sierra Leone)")) {
							num = "232";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+65(Singapore)")) {
							num = "65";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+421(Slovakia)")) {
							num = "421";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+386(Slovenia)")) {
							num = "386";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+677(Solomon islands)")) {
							num = "677";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+252(Somalia)")) {
							num = "252";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+27(South Africa)")) {
							num = "27";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+82(South Korea)")) {
							num = "82";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+7(South Ossetia)")) {
							num = "7";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+211(South Sudan)")) {
							num = "211";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+34(Spain)")) {
							num = "34";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+94(Sri Lanka)")) {
							num = "94";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+249(Sudan)")) {
							num = "249";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+597(Suriname)")) {
							num = "597";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+47(Svalbard)")) {
							num = "47";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+268(Swaziland)")) {
							num = "268";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+46(Sweden)")) {
							num = "46";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+41(Switzerland)")) {
							num = "41";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+963(Syria)")) {
							num = "963";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+886(Taiwan)")) {
							num = "886";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+992(Tajikistan)")) {
							num = "992";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+255(Tanzania)")) {
							// Zanzibar's branch near the end of the chain gives the same "255".
							num = "255";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+66(Thailand)")) {
							num = "66";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+670(Timor-Leste)")) {
							// East Timor's branch earlier in the chain gives the same "670".
							num = "670";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+228(Togo)")) {
							num = "228";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+690(Tokelau)")) {
							num = "690";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+676(Tonga)")) {
							num = "676";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Trinidad and Tobago)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+290(Tristan da Cunha)")) {
							num = "290";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+216(Tunisia)")) {
							num = "216";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+90(Turkey)")) {
							num = "90";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+993(Turkmenistan)")) {
							num = "993";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(Turks and Caicos Islands)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+688(Tuvalu)")) {
							num = "688";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+256(Uganda)")) {
							num = "256";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+380(Ukraine)")) {
							num = "380";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+971(United Arab Emirates)")) {
							num = "971";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+44(United Kingdom)")) {
							num = "44";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(United States)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+598(Uruguay)")) {
							num = "598";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+1(US Virgin Islands)")) {
							num = "1";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+998(Uzbekistan)")) {
							num = "998";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+678(Vanuatu)")) {
							num = "678";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+58(Venezuela)")) {
							num = "58";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+84(Vietnam)")) {
							num = "84";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+808(Wake Island, USA)")) {
							num = "808";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+681(Wallis and Futuna)")) {
							num = "681";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+970(West Bank)")) {
							num = "970";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+967(Yemen)")) {
							num = "967";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+260(Zambia)")) {
							num = "260";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+255(Zanzibar)")) {
							num = "255";
						} else if (countrySpinner.getSelectedItem().toString()
								.equalsIgnoreCase("+263(Zimbabwe)")) {
							// This branch writes countryCode itself and returns, so it skips the
							// shared assignment below. The outcome is the same "263" that going
							// through num would give.
							countryCode = "263";
							return;
						} else {
							// Unknown entry: keep the previously selected code
							return;
						}
						// Reached only after a branch has assigned num. Labels without a branch
						// return earlier and leave countryCode as it was, which is still null if
						// no earlier selection matched.
						countryCode = num;
					}

					// A cleared selection keeps the last code, so the find button goes on using
					// it.
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
						// Do Nothing
					}
				});
		

		findButton = (Button) findViewById(R.id.find);
		mobileNumberInput = (EditText) findViewById(R.id.mobile_number);
		
		// Construction, createDatabase() and openDatabase() run in this order before the find
		// button is wired. The open helper is closed again in onDestroy.
		lookupHelper = new TrueCallDatabase(this);
		lookupHelper.createDatabase();
		lookupHelper.openDatabase();
	
		// Each press rereads the spinner and the input field and builds a new intent, so changes
		// made between presses are picked up.
		findButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The number itself is not put in the intent. It is left in
				// SharedState.searchedNumber and in the static phoneNumber.
				Intent i = new Intent(Search_Number.this, UserMapDetails.class);
				// Several countries share a code, such as "1", so the picked country's name goes
				// along, as it stands between the label's outer parentheses.
				String label = countrySpinner.getSelectedItem().toString();
				// Example: for "+91(India)", indexOf('(') is 3 and the length is 10, so
				// substring(4, 9) gives "India".
				i.putExtra("country", label.substring(label.indexOf('(') + 1, label.length() - 1));
				// Receives the whole input first. The length test below reads this full, untrimmed
				// value.
				phoneNumber=mobileNumberInput.getText().toString();
				// Built before phoneNumber is shortened, so it holds the complete input. If
				// countryCode is still null, string concatenation puts the four letters "null" in
				// front.
				String newNumber = countryCode
						+ mobileNumberInput.getText().toString();
				// Inputs of four characters or fewer do nothing: no state is written and no screen
				// opens. For example, "1234" has length 4 and the press is ignored, while "12345"
				// passes.
				if(phoneNumber.length()>4){
					if(phoneNumber.length()>4){
						// Keep only the number's first four digits
						phoneNumber=phoneNumber.substring(0, 4);
						// SharedState.searchedNumber receives the full prefixed number, while
						// phoneNumber keeps only the first four characters of the input. With code
						// "91" and input "9876543210" these are "919876543210" and "9876".
						SharedState.searchedNumber = newNumber;
						
					}
					// Lies inside the length check, so it runs only for inputs longer than four
					// characters, after SharedState.searchedNumber has been set and phoneNumber
					// shortened.
					startActivity(i);
				}			
							
			}
		});

	}

	

}
