/*
 * Implements the invention service as a stateless bean that mostly forwards to a generic
 * StoreManager. For queries beyond find, create, modify and delete, it asks that manager for the
 * InvencionStoreManager or AdministracionStoreManager. The two checklist methods share one
 * pattern: choose a map from definition group code to value codes, then load the matching
 * ValorDefinicion rows. For each row they look up the requirement already stored for that
 * invention or entity and wrap both in a RequisitoInvencionVO. They check out two converters
 * before any lookup and check them in only after the whole list is built.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.facade.invencion.dataaccess.InvencionStoreManager;
import com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService;
import com.sb.colciencias.gestion.business.transfer.RequisitoInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoInvencionVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class InvencionServiceBean implements InvencionService {

    /**
     * Typed on Invencion, yet the class argument on each call lets it also find Documento and
     * Entidad rows, and getStoreManager hands out the specialized query managers.
     */
    @Inject
    @Generator
    private StoreManager<Invencion> storeManager;

    /**
     * Used only to read the PRYFECHAIN system parameter.
     */
    @EJB
    private ProyectosService proyectosService;

    /**
     * Pool of converters; each checkOut below is paired with a checkIn once the converter is no
     * longer used.
     */
    @EJB
    private ObjectConverterFact objectConverterFactory;

    @Override
    public List<Invencion> invencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).invencionList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int invencionListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).invencionListCount(filters);
    }

    @Override
    public Invencion guardarInvencion(Invencion invencion) throws SystemException {
        return storeManager.crear(invencion, Invencion.class);
    }

    @Override
    public void editarInvencion(Invencion invencion) throws SystemException {
        storeManager.modificar(invencion, Invencion.class);
    }

    @Override
    public void eliminarInvencion(Invencion invencion) throws SystemException {
        storeManager.eliminar(invencion, Invencion.class);
    }

    @Override
    public Invencion queryInvencion(Long invencionId) throws SystemException {
        return storeManager.buscar(invencionId, Invencion.class);
    }

    @Override
    public List<Convocatoria> obtenerConvocatoriasInvencion() throws SystemException {
        // Reads the date of the PRYFECHAIN parameter and passes it to the query; the returned
        // parameter is dereferenced without a null check, so it has to be configured.
        ParametroSistema parametroFechaDesde = proyectosService.obtenerParametroSistema("PRYFECHAIN");
        return storeManager.getStoreManager(InvencionStoreManager.class).obtenerConvocatoriasInvencion(parametroFechaDesde.getFecha());
    }

    @Override
    public Documento queryDocumento(Long documentoId) throws SystemException {
        return storeManager.buscar(documentoId, Documento.class);
    }

    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).obtenerDocumento(tipoOrigen, origenId);
    }

    @Override
    public List<RequisitoInvencion> buscarRequisitoCumplimiento(Long invencionId, Long entidadId) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).buscarRequisitoCumplimiento(invencionId, entidadId);
    }

    @Override
    public List<RequisitoInvencionVO> obtenerRequisitosInvencion(Long invencionId) throws SystemException {

        List<RequisitoInvencionVO> requisitos = new ArrayList<>();
        // Both converters are taken up front and reused for every entry produced by the loops
        // below.
        ObjectConverter<ValorDefinicionDTO, ValorDefinicion> convertervDef = objectConverterFactory.checkOut();
        ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> convertervRequisito = objectConverterFactory.checkOut();
        Invencion invencion = storeManager.buscar(invencionId, Invencion.class);
        Map<String, List<String>> configuracionRequisitos = new HashMap<>();
        // The modality's code selects which definition groups and value codes make up the
        // checklist; an unlisted code falls to the empty default, leaving the map empty and the
        // method returning an empty list.
        switch (invencion.getModalidadId().getValorDefinicion()) {

            // Code 010 asks for 1 TIPDOCPAT value, 7 DOCDATINV values and 2 DOCBUSQTEC values, so
            // if each code matches one definition row the checklist has 10 entries.
            case "010":
                configuracionRequisitos.put("TIPDOCPAT", Arrays.asList("010"));
                configuracionRequisitos.put("DOCDATINV", Arrays.asList("010", "020", "030", "040", "050", "060", "070"));
                configuracionRequisitos.put("DOCBUSQTEC", Arrays.asList("010", "020"));
                break;

            case "020":
                configuracionRequisitos.put("TIPDOCPAT", Arrays.asList("010", "030"));
                // For code 020 the solicitudPrioritaria flag decides between the DOCDATINV group
                // (flag "N") and the DOCSOLPRIO group (any other value); TIPDOCPAT, DOCBUSQTEC and
                // DOCINFCOME are added either way.
                if (invencion.getSolicitudPrioritaria().equals("N")) {
                    configuracionRequisitos.put("DOCDATINV", Arrays.asList("010", "020", "030", "040", "050", "060", "070"));
                } else {
                    configuracionRequisitos.put("DOCSOLPRIO", Arrays.asList("010", "020"));
                }
                configuracionRequisitos.put("DOCBUSQTEC", Arrays.asList("030", "040"));
                configuracionRequisitos.put("DOCINFCOME", Arrays.asList("010", "020"));
                break;

            case "030":
                configuracionRequisitos.put("TIPDOCPAT", Arrays.asList("010", "030"));
                configuracionRequisitos.put("DOCTECPCT", Arrays.asList("010", "020", "030", "040", "050", "060"));
                configuracionRequisitos.put("DOCCOMOD3", Arrays.asList("010", "020"));
                break;

            default:
        }
        // A HashMap keeps no insertion order, so groups may come out in any order; within a group
        // entries follow the order valorDefinicionList returns.
        for (Map.Entry<String, List<String>> entry : configuracionRequisitos.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            List<ValorDefinicion> valorDefinicionList = storeManager.getStoreManager(AdministracionStoreManager.class).valorDefinicionList(key, value);
            // A group whose codes match no definition rows adds nothing to the result.
            if (valorDefinicionList != null && !valorDefinicionList.isEmpty()) {
                for (ValorDefinicion valorDefinicion : valorDefinicionList) {
                    Map<String, Object> filters = new HashMap<>();
                    filters.put("tipoOrigenId", valorDefinicion);
                    filters.put("invencionId", invencion.getInvencionId());
                    // Requirement rows are matched by both the definition value and this
                    // invention, with -1 passed for first and pageSize; only the first row of the
                    // result, sorted by requisitoId with order flag "D", is attached.
                    List<RequisitoInvencion> requisitoInvencionList = storeManager.getStoreManager(InvencionStoreManager.class).requisitoInvencionList(-1, -1, "requisitoId", "D", filters);
                    // Each VO starts with a null requirement DTO and the "I" marker, so a document
                    // type with no stored requirement still appears in the list, just with nothing
                    // attached.
                    RequisitoInvencionVO requisitoInvencionVO = new RequisitoInvencionVO(invencionId, convertervDef.toTransfer(valorDefinicion, ValorDefinicionDTO.class), null, "I");
                    if (requisitoInvencionList != null && !requisitoInvencionList.isEmpty()) {
                        requisitoInvencionVO.setRequisitoInvencionDTO(convertervRequisito.toTransfer(requisitoInvencionList.get(0), RequisitoInvencionDTO.class));
                    }
                    requisitos.add(requisitoInvencionVO);
                }
            }
        }
        // Converters go back to the pool only after the last toTransfer call has used them.
        objectConverterFactory.checkIn(convertervDef);
        objectConverterFactory.checkIn(convertervRequisito);
        return requisitos;
    }

    @Override
    public List<RequisitoInvencionVO> obtenerRequisitosEntidadInvencion(Long entidadId) throws SystemException {
        List<RequisitoInvencionVO> requisitos = new ArrayList<>();
        ObjectConverter<ValorDefinicionDTO, ValorDefinicion> convertervDef = objectConverterFactory.checkOut();
        ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> convertervRequisito = objectConverterFactory.checkOut();
        // The entity's tipoPostulante chooses the TIPDOCENT codes: "J" gives four codes and "N"
        // two; any other value leaves the map empty and yields an empty list.
        Entidad entidad=storeManager.buscar(entidadId, Entidad.class);
        Map<String, List<String>> configuracionRequisitos = new HashMap<>();
        switch (entidad.getTipoPostulante()) {

            case "J":
                configuracionRequisitos.put("TIPDOCENT", Arrays.asList("020","030","040","050"));
                break;

            case "N":
                configuracionRequisitos.put("TIPDOCENT", Arrays.asList("010","060"));
                break;
            default:
        }
        for (Map.Entry<String, List<String>> entry : configuracionRequisitos.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            List<ValorDefinicion> valorDefinicionList = storeManager.getStoreManager(AdministracionStoreManager.class).valorDefinicionList(key, value);
            if (valorDefinicionList != null && !valorDefinicionList.isEmpty()) {
                for (ValorDefinicion valorDefinicion : valorDefinicionList) {
                    Map<String, Object> filters = new HashMap<>();
                    filters.put("tipoOrigenId", valorDefinicion);
                    // Filters by entity instead of invention, so the same requirement store serves
                    // both checklists.
                    filters.put("entidadId", entidad.getEntidadId());
                    List<RequisitoInvencion> requisitoInvencionList = storeManager.getStoreManager(InvencionStoreManager.class).requisitoInvencionList(-1, -1, "requisitoId", "D", filters);
                    // Marked "E" and keyed by entidadId, in contrast to the "I" entries keyed by
                    // invention id.
                    RequisitoInvencionVO requisitoInvencionVO = new RequisitoInvencionVO(entidadId, convertervDef.toTransfer(valorDefinicion, ValorDefinicionDTO.class), null, "E");
                    if (requisitoInvencionList != null && !requisitoInvencionList.isEmpty()) {
                        requisitoInvencionVO.setRequisitoInvencionDTO(convertervRequisito.toTransfer(requisitoInvencionList.get(0), RequisitoInvencionDTO.class));
                    }
                    requisitos.add(requisitoInvencionVO);
                }
            }
        }
        objectConverterFactory.checkIn(convertervDef);
        objectConverterFactory.checkIn(convertervRequisito);
        return requisitos;
    }

}
