/*
 * Holds a fixed point plus a direction built up by adding unit vectors toward neighbouring points
 * or merging other points' directions.
 */
package unnamed;

public final class DirectedPoint
{
    public final float x, y;
    public float dirX = 0, dirY = 0;
    public boolean joined = false;

    /**
     * The direction is normalized; a zero vector leaves it at (0,0).
     */
    public DirectedPoint(float x, float y, float dirX, float dirY)
    {
        this.x = x;
        this.y = y;
        double len = Math.sqrt(dirX * dirX + dirY * dirY);
        if (len != 0) {
            this.dirX = (float) (dirX / len);
            this.dirY = (float) (dirY / len);
        }
    }

    /**
     * Adds the unit vector from this point toward (px,py); the sum is not renormalized. With
     * direction (1,0) at the origin and a point at (-5,0), the vector is (-1,0), so the direction
     * becomes (0,-1) and joined is set.
     */
    public void addPoint(float px, float py)
    {
        float vx = px - x;
        float vy = py - y;
        double len = Math.sqrt(vx * vx + vy * vy);
        if (len != 0) {
            vx = (float) (vx / len);
            vy = (float) (vy / len);
        }
        // Exact float equality, so only a precisely opposite vector takes this branch.
        if (vx == -dirX && vy == -dirY) {
            // opposite directions would cancel out, so take the perpendicular instead
            joined = true;
            dirX = -vy;
            dirY = +vx;
        }
        else {
            dirX += vx;
            dirY += vy;
        }
    }

    /**
     * Applies the same opposite-direction rule as addPoint, using the other point's current
     * direction without renormalizing it.
     */
    public void merge(DirectedPoint o)
    {
        if (o.dirX == -dirX && o.dirY == -dirY)
        {
            joined = true;
            // opposite directions would cancel out, so take the perpendicular instead
            dirX = -o.dirY;
            dirY = +o.dirX;
        }
        else
        {
            dirX += o.dirX;
            dirY += o.dirY;
        }
    }

    @Override
    public String toString()
    {
        return "(" + x + "," + y + " " + dirX + "," + dirY + ")";
    }
}
