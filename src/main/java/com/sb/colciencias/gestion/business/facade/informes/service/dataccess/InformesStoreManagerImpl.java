/*
 * JPQL lookups behind the report service: duplicate checks, reports under review, the attachment
 * for a report, and the approved budget total for a project. Every method uses the EntityManager
 * supplied through setEntityManager, so that setter must be called before any query runs.
 */
package com.sb.colciencias.gestion.business.facade.informes.service.dataccess;

import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class InformesStoreManagerImpl implements InformesStoreManager {

    /**
     * Not injected. It stays null until setEntityManager is called.
     */
    private EntityManager em;

    public void setEntityManager(EntityManager em) {
        this.em = em;
    }

    @Override
    public List<Informe> obtenerInformes(Informe informe) {
        Query query = em.createQuery(
                "SELECT i "
                + "FROM Informe i "
                + " WHERE i.proyectoId = :proyectoId "
                + " AND i.vigenciaPresupuestal = :vigencia");
        // Matching on project and budget year defines what counts as a duplicate report for
        // InformesServiceBean.
        query.setParameter("proyectoId", informe.getProyectoId());
        query.setParameter("vigencia", informe.getVigenciaPresupuestal());
        return query.getResultList();
    }

    @Override
    public Documento obtenerAdjunto(Long informeId) {
        Query consulta = em.createQuery("SELECT v "
                + "                        FROM ValorDefinicion v"
                + "                       WHERE v.tipoDefinicion.tipoDefinicion = 'TIPORIGEN' "
                + "                        AND v.descripcionValorDefinicion = 'PRY_INFORMES' ");
        // getSingleResult throws a JPA exception unless exactly one TIPORIGEN value describes
        // PRY_INFORMES, so that reference row must exist exactly once.
        ValorDefinicion tipoOrigen = (ValorDefinicion) consulta.getSingleResult();
        consulta = em.createQuery("SELECT d "
                + "       FROM Documento d "
                + "     WHERE d.origenId = :informeId "
                + "       AND d.tipoOrigenId = :tipoOrigen");
        consulta.setParameter("informeId", informeId);
        consulta.setParameter("tipoOrigen", tipoOrigen);
        List<Documento> documento = consulta.getResultList();
        // If several documents match, only the first is returned, in the order the database
        // delivers them. No match gives null.
        return (documento!=null && !documento.isEmpty()) ? documento.get(0) : null;
    }

    @Override
    public List<InformeRubro> obtenerInformesRubro(InformeRubro informeRubro) {
        Query query = em.createQuery(
                "SELECT i "
                + "FROM InformeRubro i "
                + " WHERE i.rolEntidadId = :rol "
                + " AND i.informeId = :informe"
                + " AND i.convocatoriaRubroId = :convocatoriaRubro");
        // All three keys must match for a row to count as a duplicate of the given item.
        query.setParameter("rol", informeRubro.getRolEntidadId());
        query.setParameter("informe", informeRubro.getInformeId());
        query.setParameter("convocatoriaRubro", informeRubro.getConvocatoriaRubroId());
        return query.getResultList();
    }
    
    @Override
    public Long obtenerMontoAprobado(Long proyectoId, Long cuadroPresupuestoId) {
        // Adds the three approved amounts of each DetalleRubro linked to a Rubro of this project
        // and budget table. For example, rows of 100+20+30 and 50+0+0 give 200. Under standard
        // SQL, a row where any of the three amounts is null gives a null sum, and SUM skips it.
        Query query = em.createQuery(
                    "SELECT SUM(d.montoInstitucionAprobado + d.contrapartidaEfectAprobado + d.contrapartidaEspecAprobado) "
                    + " FROM Rubro t, DetalleRubro d "
                    + "  WHERE t.proyectoId.proyectoId = :proyecto "
                    + "   AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                    + "   AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId ");
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);
        Object o = query.getSingleResult();
        // SUM over no rows yields null, and this maps it to 0. The provider may return BigDecimal
        // or Long depending on the database, and any decimal fraction is truncated by longValue.
        return (o != null) ? ((Number) o).longValue() : 0L;
    }
    
    @Override
    public List<InformeTraslado> obtenerInformesTraslado(InformeTraslado informeTraslado) {
        Query query = em.createQuery(
                "SELECT i "
                + "FROM InformeTraslado i "
                + " WHERE i.informeId = :informe"
                + " AND i.convocatoriaRubroId = :convocatoriaRubro");
        // Parameters are bound as entity references, so two transfers clash when both point to the
        // same report and the same call item.
        query.setParameter("informe", informeTraslado.getInformeId());
        query.setParameter("convocatoriaRubro", informeTraslado.getConvocatoriaRubroId());
        return query.getResultList();
    }
    
    @Override
    public List<Informe> obtenerInformesRevision(Proyecto proyecto) {
        Query query = em.createQuery(
                "SELECT i FROM Informe i "
                + " WHERE i.proyectoId = :proyectoId "
                + " AND i.estado != 'P'");
        // A report with a null status is also left out, because SQL treats a comparison with null
        // as not true.
        query.setParameter("proyectoId", proyecto);
        return query.getResultList();
    }
}
