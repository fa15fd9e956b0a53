package com.misaren.baselibrary.control;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background thread pools: a short pool for quick jobs, a long pool for long-running ones, and
 * single-thread pools that run their jobs one after another (one default, others by name).
 */
public class ThreadManager {

    private static ThreadManager instance;

    private final ExecutorService shortPool = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    private final ExecutorService longPool = Executors.newCachedThreadPool();
    private final ExecutorService singlePool = Executors.newSingleThreadExecutor();
    private final Map<String, ExecutorService> namedPools = new HashMap<>();

    public static synchronized ThreadManager Instance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public ExecutorService getShortPool() {
        return shortPool;
    }

    public ExecutorService getLongPool() {
        return longPool;
    }

    public ExecutorService getSinglePool() {
        return singlePool;
    }

    public synchronized ExecutorService getSinglePool(String name) {
        ExecutorService pool = namedPools.get(name);
        if (pool == null) {
            pool = Executors.newSingleThreadExecutor(r -> new Thread(r, name));
            namedPools.put(name, pool);
        }
        return pool;
    }
}
