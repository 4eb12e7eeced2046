package com.dalsatra.mobilenumberfinder.caller;

import fragments.CodeTable;

/**
 * The STD screen's two tabs for countries and ISD codes: "Find by Country" and "Find by ISD code".
 */
public class ISDTabActivity extends STDTabActivity {

    @Override
    CodeTable codeTable() {
        return CodeTable.ISD;
    }
}
