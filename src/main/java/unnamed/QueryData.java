/*
 * Immutable value pairing a query string with its result list, with value equality and a Data(...)
 * string form.
 */
package unnamed;

import java.util.List;

public final class QueryData implements QueryState
{
    public final String query;
    public final List results;

    public QueryData(String str, List list)
    {
        this.query = str;
        this.results = list;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof QueryData)) return false;
            QueryData other = (QueryData)obj;
            // Equal when both query and results are equal; a null query or results on this object
            // throws here.
            if (!this.query.equals(other.query) || !this.results.equals(other.results)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the query hash times 31 with the results hash, so equal objects hash alike.
        return this.results.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder("Data(query=");
        sb.append(this.query);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }
}
