/*
 * Stateless EJB that runs the business rules for project reports and their child records (budget
 * items, transfers, benefits and the attached document), then writes them through one injected
 * generic store manager. Each write runs a rule step first and then persists. For reports, items
 * and transfers, that step is a duplicate check built from a custom query obtained with
 * getStoreManager(InformesStoreManager.class). For reports it also links children to their parent,
 * and for benefits it clears fields that do not apply. The bean holds no per-call state, so every
 * method depends only on its arguments and the database.
 */
package com.sb.colciencias.gestion.business.facade.informes.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.DetalleInformeBeneficio;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.InformeActividad;
import com.sb.colciencias.gestion.business.domain.InformeAliado;
import com.sb.colciencias.gestion.business.domain.InformeBeneficio;
import com.sb.colciencias.gestion.business.domain.InformeNuevoPersonal;
import com.sb.colciencias.gestion.business.domain.InformeObjetivo;
import com.sb.colciencias.gestion.business.domain.InformePersonal;
import com.sb.colciencias.gestion.business.domain.InformeResultado;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.domain.InformeUsoBeneficio;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.facade.informes.service.dataccess.InformesStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless(name = "GestionInformesServiceBean")
public class InformesServiceBean implements InformesService {

    /**
     * Typed to Informe, but the overloads that take a Class argument let this same store manager
     * persist Documento, InformeRubro, InformeBeneficio and InformeTraslado. getStoreManager hands
     * back the report-specific queries.
     */
    @Inject
    @Generator
    private StoreManager<Informe> storeManager;


    /**
     *
     * @param informe
     * @throws SystemException
     */
    @Override
    public void guardarInforme(Informe informe) throws SystemException {
        // Validation runs before crear, so a report whose project and budget year already have a
        // stored report is rejected with SystemException and nothing is written.
        validarInforme(informe);
        storeManager.crear(informe);
    }

    @Override
    public void editarInforme(Informe informe) throws Exception {
        // Each child list gets its back-reference set to this report before modificar, so the
        // children saved with the parent point to it. Null or empty lists are skipped, leaving
        // those collections untouched.
        if (informe.getInformeObjetivoList() != null && !informe.getInformeObjetivoList().isEmpty()) {
            for (InformeObjetivo informeObjetivo : informe.getInformeObjetivoList()) {
                informeObjetivo.setInformeId(informe);
            }
        }
        if (informe.getInformeActividadList() != null && !informe.getInformeActividadList().isEmpty()) {
            for (InformeActividad informeActividad : informe.getInformeActividadList()) {
                informeActividad.setInformeId(informe);
            }
        }
        if (informe.getInformeAliadoList() != null && !informe.getInformeAliadoList().isEmpty()) {
            for (InformeAliado informeAliado : informe.getInformeAliadoList()) {
                informeAliado.setInformeId(informe);
            }
        }
        if (informe.getInformeNuevoPersonalList() != null && !informe.getInformeNuevoPersonalList().isEmpty()) {
            for (InformeNuevoPersonal informeNuevoPersonal : informe.getInformeNuevoPersonalList()) {
                informeNuevoPersonal.setInformeId(informe);
            }
        }
        if (informe.getInformePersonalList() != null && !informe.getInformePersonalList().isEmpty()) {
            for (InformePersonal informePersonal : informe.getInformePersonalList()) {
                informePersonal.setInformeId(informe);
            }
        }
        if (informe.getInformeUsoBeneficioList() != null && !informe.getInformeUsoBeneficioList().isEmpty()) {
            for (InformeUsoBeneficio informeUsoBeneficio : informe.getInformeUsoBeneficioList()) {
                informeUsoBeneficio.setInformeId(informe);
            }
        }
        if (informe.getInformeResultadoList() != null && !informe.getInformeResultadoList().isEmpty()) {
            for (InformeResultado informeResultado : informe.getInformeResultadoList()) {
                informeResultado.setInformeId(informe);
            }
        }
        // The status is forced to "R" on every edit, before the duplicate check, so what is stored
        // is always in that status and, unlike "P", stays visible to obtenerInformes.
        informe.setEstado("R");
        validarInforme(informe);
        storeManager.modificar(informe);
    }

    /**
     *
     * @param informe
     * @throws SystemException
     */
    @Override
    public void eliminarInforme(Informe informe) throws SystemException {
        storeManager.eliminar(informe);
    }

    @Override
    public List<Informe> obtenerInformes(Long proyectoId) throws SystemException {
        // A Proyecto built from the id alone is enough as a query parameter. The query returns the
        // project's reports whose status is not "P".
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.getStoreManager(InformesStoreManager.class).obtenerInformesRevision(proyecto);
    }

    /**
     * Fetches the reports sharing this one's project and budget year, then removes the report
     * being saved; that removal depends on Informe's equals. For example, editing when the query
     * returns [self] leaves an empty list and passes, while [self, other] leaves one entry and
     * throws. On create, any match at all throws.
     */
    private void validarInforme(Informe informe) throws SystemException {
        List<Informe> listaInformes = storeManager.getStoreManager(InformesStoreManager.class).obtenerInformes(informe);
        if (listaInformes != null && !listaInformes.isEmpty()) {
            if (listaInformes.contains(informe)) {
                listaInformes.remove(informe);
            }
            //Se excluye el propio informe para que al editar no se considere duplicado
            if (!listaInformes.isEmpty()) {
                throw new SystemException("#{msg['gestion.informes.error.existe']}");
            }
        }
    }

    @Override
    public void guardarDocumentoAdjunto(Documento documento) throws SystemException {
        // Looks up an attachment already stored for the same origin. If one exists, its id is
        // copied onto the incoming document so modificar replaces that row instead of adding a
        // second attachment for the origin.
        Documento documentoAdjunto = storeManager.getStoreManager(InformesStoreManager.class).obtenerAdjunto(documento.getOrigenId());
        if (documentoAdjunto != null) {
            System.out.println("not null docss");
            documento.setDocumentoId(documentoAdjunto.getDocumentoId());
            storeManager.modificar(documento, Documento.class);
        } else {
            storeManager.crear(documento, Documento.class);
        }
    }

    @Override
    public Documento obtenerAdjunto(Long informeId) throws SystemException {
        // Returns the first document stored for this origin under the report origin type, or null
        // when there is none.
        return storeManager.getStoreManager(InformesStoreManager.class).obtenerAdjunto(informeId);
    }

    @Override
    public void guardarInformeRubro(InformeRubro informeRubro) throws SystemException {
        validarInformeRubro(informeRubro);
        storeManager.crear(informeRubro, InformeRubro.class);
    }

    @Override
    public void editarInformeRubro(InformeRubro informeRubro) throws SystemException {
        // Runs the same duplicate check as creation, so an edit that would collide with another
        // item for the same role, report and call item is refused before modificar.
        validarInformeRubro(informeRubro);
        storeManager.modificar(informeRubro, InformeRubro.class);
    }

    /**
     *
     * @param informeRubro
     * @throws SystemException
     */
    @Override
    public void eliminarInformeRubro(InformeRubro informeRubro) throws SystemException {
        storeManager.eliminar(informeRubro, InformeRubro.class);
    }

    @Override
    public List<InformeRubro> obtenerInformesRubro(BigDecimal informeId) throws SystemException {
        // A transient Informe carrying only the id is passed as the value matched against the
        // informeId attribute.
        Informe informe = new Informe(informeId);
        return storeManager.buscarPor(InformeRubro.class, "informeId", informe);
    }

    /**
     *
     * @param informeRubro
     * @throws SystemException
     */
    private void validarInformeRubro(InformeRubro informeRubro) throws SystemException {
        // A duplicate here is another item with the same rolEntidadId, informeId and
        // convocatoriaRubroId. The record itself is removed first, so re-saving an unchanged item
        // does not count as a conflict.
        List<InformeRubro> listaInformes = storeManager.getStoreManager(InformesStoreManager.class).obtenerInformesRubro(informeRubro);
        if (listaInformes != null && !listaInformes.isEmpty()) {
            if (listaInformes.contains(informeRubro)) {
                listaInformes.remove(informeRubro);
            }
            //Se excluye el propio registro para que al editar no se considere duplicado
            if (!listaInformes.isEmpty()) {
                throw new SystemException("#{msg['gestion.informes.financiero.error.existe']}");
            }
        }
    }

    @Override
    public Long obtenerMontoAprobado(Long proyectoId, Long cuadroPresupuestoId) throws SystemException {
        return storeManager.getStoreManager(InformesStoreManager.class).obtenerMontoAprobado(proyectoId, cuadroPresupuestoId);
    }

    @Override
    public void guardarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException {
        // Details are linked to their parent benefit before saving, even if the next step drops
        // them.
        if (informeBeneficio.getDetalleBeneficioList() != null && !informeBeneficio.getDetalleBeneficioList().isEmpty()) {
            for (DetalleInformeBeneficio detalleInformeBeneficio : informeBeneficio.getDetalleBeneficioList()) {
                detalleInformeBeneficio.setInformeDetBeneficioId(informeBeneficio);
            }
        }
        // Both flags must be non-null, since equals is called on them directly. Any value other
        // than "S", such as "N", clears the amount or the detail list, so stale data from an
        // earlier answer is not stored.
        if (!informeBeneficio.getCupoNoUtilizado().equals("S")) {
            informeBeneficio.setValorCupoNoUtilizado(null);
        }
        if (!informeBeneficio.getUtilizoBeneficio().equals("S")) {
            informeBeneficio.setDetalleBeneficioList(null);
        }
        // Acts as an upsert. A benefit that already has an id is updated, and one without an id is
        // created.
        if (informeBeneficio.getInformeDetBeneficioId() != null) {
            storeManager.modificar(informeBeneficio, InformeBeneficio.class);
        } else {
            storeManager.crear(informeBeneficio, InformeBeneficio.class);
        }
    }

    @Override
    public void editarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException {
        // Unlike guardarInformeBeneficio, this neither links the details nor clears the fields
        // that do not apply. It writes the object exactly as received.
        storeManager.modificar(informeBeneficio, InformeBeneficio.class);
    }

    @Override
    public void eliminarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException {
        storeManager.eliminar(informeBeneficio, InformeBeneficio.class);
    }

    @Override
    public List<InformeBeneficio> obtenerInformeBeneficio(BigDecimal informeId) throws SystemException {
        Informe informe = new Informe(informeId);
        return storeManager.buscarPor(InformeBeneficio.class, "informeId", informe);
    }

    @Override
    public void guardarInformeTraslado(InformeTraslado informeTraslado) throws SystemException {
        validarInformeTraslado(informeTraslado);
        storeManager.crear(informeTraslado, InformeTraslado.class);
    }

    @Override
    public void editarInformeTraslado(InformeTraslado informeTraslado) throws SystemException {
        validarInformeTraslado(informeTraslado);
        storeManager.modificar(informeTraslado, InformeTraslado.class);
    }

    @Override
    public void eliminarInformeTraslado(InformeTraslado informeTraslado) throws SystemException {
        storeManager.eliminar(informeTraslado, InformeTraslado.class);
    }

    @Override
    public List<InformeTraslado> obtenerInformesTraslado(BigDecimal informeId) throws SystemException {
        Informe informe = new Informe(informeId);
        return storeManager.buscarPor(InformeTraslado.class, "informeId", informe);
    }

    /**
     *
     * @param informeTraslado
     * @throws SystemException
     */
    private void validarInformeTraslado(InformeTraslado informeTraslado) throws SystemException {
        // A transfer duplicates another when both share informeId and convocatoriaRubroId. The
        // transfer being saved is excluded first, so an edit can keep its own key.
        List<InformeTraslado> listaInformes = storeManager.getStoreManager(InformesStoreManager.class).obtenerInformesTraslado(informeTraslado);
        if (listaInformes != null && !listaInformes.isEmpty()) {
            if (listaInformes.contains(informeTraslado)) {
                listaInformes.remove(informeTraslado);
            }
            //Se excluye el propio registro para que al editar no se considere duplicado
            if (!listaInformes.isEmpty()) {
                throw new SystemException("#{msg['gestion.informes.traslado.error.existe']}");
            }
        }
    }
}
