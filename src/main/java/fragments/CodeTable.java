package fragments;

/**
 * A table of dialling codes in codedata.db: its code column, its place column and what the
 * screen calls each. STD codes belong to cities, ISD codes to countries.
 */
public enum CodeTable {
    STD("stdcode", "std_code", "std_city", "City", "STD code"),
    ISD("isdcode", "isd_code", "isd_country", "Country", "ISD code");

    final String table;
    final String codeColumn;
    final String placeColumn;
    public final String placeLabel;
    public final String codeLabel;

    CodeTable(String table, String codeColumn, String placeColumn, String placeLabel,
              String codeLabel) {
        this.table = table;
        this.codeColumn = codeColumn;
        this.placeColumn = placeColumn;
        this.placeLabel = placeLabel;
        this.codeLabel = codeLabel;
    }
}
