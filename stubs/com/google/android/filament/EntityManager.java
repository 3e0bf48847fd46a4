// Stand-in for Filament's EntityManager (filament-android is not served by the registries here):
// hands out entity ids from one process-wide counter and remembers which are alive.
package com.google.android.filament;

import java.util.HashSet;
import java.util.Set;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();

    private final Set<Integer> alive = new HashSet<>();
    private int next = 1;

    private EntityManager() {
    }

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        int entity = next++;
        alive.add(entity);
        return entity;
    }

    public synchronized void destroy(int entity) {
        alive.remove(entity);
    }

    public synchronized boolean isAlive(int entity) {
        return alive.contains(entity);
    }
}
