package unnamed;

import java.io.Serializable;

/**
 * One condition of the job search: field, operator ("=", "LIKE", "IN") and value; several are
 * merged into one request. Serializable, so the filter screens can hand them back in an Intent.
 */
public class QueryCondition implements Serializable {
    /**
     * All three fields start null, and the setters accept null.
     */
    private String field;
    private String value;
    /**
     * The operator is kept as free text, such as "=", "LIKE" or "IN"; nothing here checks it.
     */
    private String operator;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
