package com.sb.colciencias.gestion.business.dataaccess;

import com.sb.colciencias.gestion.business.util.annotation.Generator;

import javax.enterprise.inject.Produces;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Store manager basado en el EntityManager inyectado por el contenedor.
 *
 * @param <T>
 */
public class StoreManagerImpl<T> extends AbstractManager<Object> implements StoreManager<Object> {

    /**
     * The container injects this context into container-managed instances; instances built with
     * new get it only through setEntityManager.
     */
    @PersistenceContext(unitName = "Gestion-ejbPU")
    private EntityManager em;

    /**
     *
     * @param em
     */
    protected void setEntityManager(EntityManager em) {

        this.em = em;
    }

    /**
     *
     * @return
     */
    protected EntityManager getEntityManager() {
        return em;
    }

    /**
     * Crea un StoreManager que utiliza el EntityManager de esta instancia.
     *
     * @return
     */
    @Produces
    @Generator
    public <E> StoreManager<E> create() {
        // Built with new, so the container does not inject; the injected em is passed on by hand.
        StoreManagerImpl smImpl = new StoreManagerImpl();
        smImpl.setEntityManager(em);
        return smImpl;
    }
}
